// Stands in for protobuf-javalite's RawMessageInfo as AppSettings builds it.
package unnamed;

import com.google.protobuf.MessageLite;

public final class an6 extends RawMessageInfo {
    public an6(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
