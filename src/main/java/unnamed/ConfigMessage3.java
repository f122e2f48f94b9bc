/*
 * A message class in the generated-message pattern, holding six value fields, a header and two int
 * fields. GeneratedMessageBase drives parsing, building and layout lookup through dynamicMethod.
 * One default instance is created at class load and registered with the base class, and parseFrom,
 * newBuilder and parser all go through it. The six fields start at ProtoFieldType.EMPTY. The
 * header reads back as its type's default instance until one is set.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase {
    private static final ConfigMessage3 DEFAULT_INSTANCE;
    /**
     * Built lazily in case 6 of dynamicMethod. It is volatile so that the double-checked locking
     * there hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    /**
     * Bit 1 is set by setHeader and is never cleared here.
     */
    private int bitFieldA;
    /**
     * Read by getBitField and reset to 0 by clearBitField.
     */
    private int bitFieldB;
    private ProtoFieldType fieldA;
    private ProtoFieldType fieldB;
    private ProtoFieldType fieldC;
    private ProtoFieldType fieldD;
    private ProtoFieldType fieldE;
    private ProtoFieldType fieldF;
    private ConfigHeader header;


    public ConfigMessage3() {
        // All six fields share the one EMPTY value, so a new message never holds null in them.
        ProtoFieldValue defaultValue = ProtoFieldType.EMPTY;
        this.fieldA = defaultValue;
        this.fieldB = defaultValue;
        this.fieldC = defaultValue;
        this.fieldD = defaultValue;
        this.fieldE = defaultValue;
        this.fieldF = defaultValue;
    }

    /**
     * Parsing goes through the base class, with the default instance as the prototype that fixes
     * the result type.
     */
    public static ConfigMessage3 parseFrom(ProtoFieldType data, ExtensionRegistryHandle registry) {
        return (ConfigMessage3) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MessageParser parser() {
        return (MessageParser) DEFAULT_INSTANCE.getParserForType();
    }

    public final ProtoFieldType getFieldA() {
        return this.fieldA;
    }

    public final ProtoFieldType getFieldB() {
        return this.fieldB;
    }

    public final ProtoFieldType getFieldC() {
        return this.fieldC;
    }

    public final ProtoFieldType getFieldD() {
        return this.fieldD;
    }

    public final ProtoFieldType getFieldE() {
        return this.fieldE;
    }

    public final ProtoFieldType getFieldF() {
        return this.fieldF;
    }

    public final void clearBitField() {
        this.bitFieldB = 0;
    }

    /**
     * Stores the header and sets bit 1 of bitFieldA. If null is passed, the bit is still set, but
     * getHeader goes back to returning the default header.
     */
    public final void setHeader(ConfigHeader header) {
        this.header = header;
        this.bitFieldA |= 1;
    }

    public final int getBitField() {
        return this.bitFieldB;
    }

    public final void setFieldA(ProtoFieldValue value) {
        // getClass throws a NullPointerException on null, so these six setters never let a field
        // become null.
        value.getClass();
        this.fieldA = value;
    }

    public final void setFieldB(ProtoFieldValue value) {
        value.getClass();
        this.fieldB = value;
    }

    public final void setFieldC(ProtoFieldValue value) {
        value.getClass();
        this.fieldC = value;
    }

    public final void setFieldD(ProtoFieldValue value) {
        value.getClass();
        this.fieldD = value;
    }

    public final void setFieldE(ProtoFieldValue value) {
        value.getClass();
        this.fieldE = value;
    }

    public final void setFieldF(ProtoFieldValue value) {
        value.getClass();
        this.fieldF = value;
    }

    static {
        // Runs once when the class loads. Registering the instance lets the base class find the
        // default by its class.
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public final ConfigHeader getHeader() {
        ConfigHeader config = this.header;
        // A null header is replaced by the header type's default instance, so callers never
        // receive null.
        return config == null ? ConfigHeader.getDefaultInstance() : config;
    }

    // dispatches on the requested operation: initialization state, schema, new instance, builder, default instance, parser
    @Override
    public final Object dynamicMethod(int signature, GeneratedMessageBase subMessage) {
        // Case 0 returns byte 1 as the initialized state. Case 1, and any index without its own
        // case, ends in throw null.
        switch (ConcatHelper.toIndex(signature)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The layout pairs the default instance with an empty info string and nine empty
                // object entries.
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                ConfigMessage3 config = DEFAULT_INSTANCE;
                return new MessageLayoutInfo(config, "", objArr);
            case 3:
                return new ConfigMessage3();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The read outside the lock avoids locking once the parser exists. The second read
                // inside the lock stops two threads from each building a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
