/*
 * Holds a message with an optional header, an int count and a byte payload, built on the
 * GeneratedMessageBase runtime. One shared default instance is created and registered when the
 * class loads, and parseFrom and newBuilder both start from it. dynamicMethod hands the runtime
 * that default, fresh instances, builders, schema info and a lazily made parser.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
    private int bitField0_;
    private HeaderMessage header_;
    private int count_;
    private ByteChunk payload_;
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new ConfigMessage4();
        registerDefault(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage4() {
        // payload starts as ByteChunk.EMPTY rather than null, and setPayload rejects null, so
        // getPayload does not return null.
        this.payload_ = ByteChunk.EMPTY;
    }

    public static ConfigMessage4 parseFrom(ByteChunk data, ExtensionTable registry) {
        return (ConfigMessage4) parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public HeaderMessage getHeader() {
        final HeaderMessage header = this.header_;
        // An unset header reads as HeaderMessage's default instance; bit 0x1 of bitField0_ is what
        // records that setHeader was called.
        return (header == null) ? HeaderMessage.getDefaultInstance() : header;
    }

    public int getCount() {
        return this.count_;
    }

    public ByteChunk getPayload() {
        return this.payload_;
    }

    public void setHeader(final HeaderMessage header) {
        this.header_ = header;
        this.bitField0_ |= 0x1;
    }

    public void setPayload(final ByteChunk payload) {
        // Rejects null with a NullPointerException before assigning; unlike setHeader, no presence
        // bit is set.
        payload.getClass();
        this.payload_ = payload;
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // Index 0 answers 1 as a byte, 2 the schema info, 3 a new empty message, 4 a builder, 5
        // the default instance and 6 the parser; any other index, including 1, ends in throw null,
        // a NullPointerException.
        final int index = ConcatHelper.methodIndex(n);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            MessageParser messageParser = ConfigMessage4.PARSER;
                            // The volatile field is checked once without the lock and again inside
                            // it, so only one LazyParser is stored and later callers skip locking.
                            if (messageParser == null) {
                                synchronized (ConfigMessage4.class) {
                                    messageParser = ConfigMessage4.PARSER;
                                    if (messageParser == null) {
                                        messageParser = new LazyParser(ConfigMessage4.DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        else {
                            return ConfigMessage4.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        return new ConfigBuilder(ConfigMessage4.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new ConfigMessage4();
                }
            }
            else {
                final Object[] array = {"", "", "", ""};
                final ConfigMessage4 defaultInstance = ConfigMessage4.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", array);
            }
        }
        else {
            return (byte)1;
        }
    }
}
