/*
 * Protobuf-lite message with one repeated items field, which registers a shared default instance
 * when the class loads.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessageBase2 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        GeneratedMessageBase2.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object newInstance(int i) {
        // The request code is shifted down by one. A shifted code of 0 gives byte 1, 2 gives
        // message metadata built on the default instance, 3 a new empty message, 4 a builder, and
        // 5 the default instance. Any other code ends in throw null, which raises a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", SharedConstants.FIELD_INFO};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i2 == 3) {
            return new ProtoMessageLite();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
