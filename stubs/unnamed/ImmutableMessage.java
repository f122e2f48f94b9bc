// Stands in for protobuf-javalite's GeneratedMessageLite.Builder (the real one) of a message's default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ImmutableMessage extends GeneratedMessageLite.Builder {
    public ImmutableMessage(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
