/*
 * A message type with three int fields. Its single default instance is created and registered when
 * the class loads, and newInstance serves every generated-message operation from it.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int field1_;
    private int field2_;
    private int field3_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    // Answers the generated-message operations selected by the method code.
    @Override
    public final Object newInstance(int methodCode, GeneratedMessageBase otherBuilder) {
        // Index 0 returns byte 1, 2 a MessageInfo, 3 a fresh message, 4 a builder, 5 the default
        // instance and 6 the shared parser; any other index, 1 included, reaches throw null and
        // raises NullPointerException.
        switch (ConcatHelper.getMethodIndex(methodCode)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the re-read under the class lock
                // lets only one LazyParser be published even when threads race.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
