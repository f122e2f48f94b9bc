/*
 * Hands the default instance, info string and objects straight to RawMessageInfo's constructor.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/** RawMessageInfo under another name. */
public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
