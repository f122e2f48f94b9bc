// Stands in for protobuf-javalite's RawMessageInfo as ConfigItemMessage builds it.
package unnamed;

import com.google.protobuf.MessageLite;

public final class dba extends RawMessageInfo {
    public dba(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
