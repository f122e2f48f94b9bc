/*
 * Protobuf-lite style message with three fields. Each static setter writes its field and sets that
 * field's presence bit in bitField0_. dispatch answers the runtime's per-method requests: it can
 * return the default instance, a new instance, a builder or the message info. The static block
 * registers the default instance so the runtime can find it.
 */
package unnamed;

public final class ProtoAdEvent extends GeneratedMessageBase2 {
    private static final ProtoAdEvent DEFAULT_INSTANCE = new ProtoAdEvent();
    private int bitField0_;
    private long timestamp_;
    private String label_ = "";
    private int count_;

    public static ProtoAdEventBuilder newBuilder() {
        return (ProtoAdEventBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    static {
        GeneratedMessageBase2.registerDefaultInstance(ProtoAdEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        // The method number is shifted down by one, so method 4 reaches case 3 and yields a new
        // instance. Method 2 and any unlisted value reach throw null, which throws
        // NullPointerException.
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            } case 2: {
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            } case 3: {
                return new ProtoAdEvent();
            } case 4: {
                return new ProtoAdEventBuilder(DEFAULT_INSTANCE);
            } case 5: {
                return DEFAULT_INSTANCE;
            }
        } 
        throw null;
    }

    public static void setLabel(ProtoAdEvent protoAdEvent, String label) {
        // The presence bits are count 0x1, label 0x2 and timestamp 0x4. For example, setting count
        // and timestamp leaves bitField0_ equal to 0x5.
        protoAdEvent.bitField0_ |= 0x2;
        protoAdEvent.label_ = label;
    }

    public static void setTimestamp(ProtoAdEvent protoAdEvent, long timestamp) {
        protoAdEvent.bitField0_ |= 0x4;
        protoAdEvent.timestamp_ = timestamp;
    }

    public static void setCount(ProtoAdEvent protoAdEvent, int count) {
        protoAdEvent.count_ = count;
        protoAdEvent.bitField0_ |= 0x1;
    }
}
