/*
 * A generated message type with four scalar fields whose shared behaviour is reached through
 * dynamicMethod. The operation code is first mapped by ConcatHelper.toOrdinal, and the second
 * argument is not read. The static block registers a single default instance, and the parser is
 * created lazily from it on first request.
 */
package unnamed;

public final class SimpleProtoMessage extends GeneratedMessageBase {
    private static final SimpleProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean enabled;
    private int level;
    private int mode;
    private int status;

    static {
        SimpleProtoMessage simpleProtoMessage = new SimpleProtoMessage();
        DEFAULT_INSTANCE = simpleProtoMessage;
        GeneratedMessageBase.registerDefaultInstance(SimpleProtoMessage.class, simpleProtoMessage);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Ordinal 0 returns byte 1, 2 the raw message info, 3 a new instance, 4 a MessageBuilder
        // around the default, 5 the default and 6 the parser. Any other ordinal, including 1,
        // reaches throw null and raises NullPointerException.
        int ordinal = ConcatHelper.toOrdinal(i);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            throw null;
                        }
                        // The volatile field is checked again inside the class lock, so concurrent
                        // first calls still create only one LazyParser.
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (SimpleProtoMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new LazyParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new SimpleProtoMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
