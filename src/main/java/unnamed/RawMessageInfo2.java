/*
 * A second name for RawMessageInfo that passes its three arguments straight through.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/** RawMessageInfo under another name. */
public final class RawMessageInfo2 extends RawMessageInfo {
    public RawMessageInfo2(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
