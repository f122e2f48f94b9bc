/*
 * A generated message type with a version field that defaults to 1 and a list of items starting
 * from a shared empty list. Its shared behaviour is reached through dynamicMethod with an
 * operation code. The static block registers one default instance, and the parser is built lazily
 * from it.
 */
package unnamed;

public final class ItemsProtoMessage extends GeneratedMessage {
    private static final ItemsProtoMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private int version = 1;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ItemsProtoMessage itemsProtoMessage = new ItemsProtoMessage();
        DEFAULT_INSTANCE = itemsProtoMessage;
        GeneratedMessage.registerDefaultInstance(ItemsProtoMessage.class, itemsProtoMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 returns byte 1, 3 message info, 4 a new instance, 5 an
        // ImmutableMessage around the default, 6 the default and 7 the parser. Any other code,
        // including 2, reaches throw null and raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            throw null;
                        }
                        // Double-checked locking: the volatile field is read again under the class
                        // lock, so only one LazyParser2 is created and published.
                        Parser parser = PARSER;
                        if (parser == null) {
                            synchronized (ItemsProtoMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new LazyParser2(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ImmutableMessage(DEFAULT_INSTANCE);
            }
            return new ItemsProtoMessage();
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.ENUM_VERIFIER, "", ItemMessage.class});
    }
}
