/*
 * A RawMessageInfo built from a default instance, an info string and objects, passed through
 * unchanged.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/** RawMessageInfo under another name. */
public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
