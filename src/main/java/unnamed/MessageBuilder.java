package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of a GeneratedMessageBase message (protobuf-javalite's GeneratedMessageLite.Builder). */
public class MessageBuilder extends GeneratedMessageLite.Builder<GeneratedMessageBase, MessageBuilder> {
    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
