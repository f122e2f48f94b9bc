package unnamed;

import com.google.protobuf.Internal;

/** The enum verifier a message's schema names for an enum field (every number is taken as known). */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier ENUM_VERIFIER = number -> true;
}
