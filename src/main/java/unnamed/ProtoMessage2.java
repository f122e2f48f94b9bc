/*
 * Protocol-buffer message class with three int fields. It answers the runtime's reflective
 * requests through dynamicMethod by returning its default instance, a fresh instance, a builder,
 * message info or a lazily created parser. The default instance is registered with the base class
 * when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    /**
     * Volatile, so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser parser;
    private int field1;
    private int field2;
    private int field3;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase args) {
        // The request code first passes through EnumOrdinals.indexOf; index 1 and any unlisted
        // index reach default.
        switch (EnumOrdinals.indexOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                // Double-checked locking: the second read, under the class lock, keeps two threads
                // from each creating a parser.
                if (messageParser == null) {
                    synchronized (ProtoMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
