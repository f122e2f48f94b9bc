// Stands in for protobuf-javalite's RawMessageInfo under the name or9.
package unnamed;

import com.google.protobuf.MessageLite;

public final class or9 extends RawMessageInfo {
    public or9(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
