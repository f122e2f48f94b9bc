// Stands in for protobuf-javalite's RawMessageInfo under the name MessageInfoRecord.
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageInfoRecord extends RawMessageInfo {
    public MessageInfoRecord(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
