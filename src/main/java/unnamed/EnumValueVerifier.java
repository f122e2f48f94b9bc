package unnamed;

import com.google.protobuf.Internal;

/** EnumVerifiers' verifier under another name. */
public final class EnumValueVerifier {
    public static final Internal.EnumVerifier INSTANCE = EnumVerifiers.ENUM_VERIFIER;
}
