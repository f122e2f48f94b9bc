// Stands in for protobuf-javalite's RawMessageInfo under the name MessageLayoutInfo.
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageLayoutInfo extends RawMessageInfo {
    public MessageLayoutInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
