package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** The builder of a GeneratedMessageBase message (protobuf-javalite's GeneratedMessageLite.Builder); build(text, n, c) joins a message. */
public class MessageBuilder extends GeneratedMessageLite.Builder<GeneratedMessageBase, MessageBuilder> {
    public MessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** A message of a text, a number and a closing character (the compiler's string concatenation under this name). */
    public static String build(String text, int number, char end) {
        return text + number + end;
    }
}
