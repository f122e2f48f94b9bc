package unnamed;

import com.google.protobuf.MessageLite;

/** RawMessageInfo under another name. */
public final class or9 extends RawMessageInfo {
    public or9(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
