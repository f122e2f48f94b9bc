// Stands in for protobuf-javalite's RawMessageInfo under the name MessageSchemaInfo.
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
