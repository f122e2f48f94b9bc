package unnamed;

import com.google.protobuf.Internal;

/** A protobuf enum: each value has its wire number. */
public interface ProtoEnum extends Internal.EnumLite {
}
