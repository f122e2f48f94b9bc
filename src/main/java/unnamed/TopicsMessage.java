/*
 * A message type holding payload, extras and version fields plus a presence bitfield; one default
 * instance is created and registered in the static block, and dispatchMethod answers the base
 * class's numbered requests from it.
 */
package unnamed;

public final class TopicsMessage extends GeneratedMessageBase2 {

    private static final TopicsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private PayloadMessage payload;
    private ExtrasField extras;
    private int version;

    static {
        TopicsMessage defaultInstance = new TopicsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(TopicsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Request 1 returns byte 1, 3 schema info over the default instance, 4 a new message, 5 a
        // builder and 6 the default instance; 2 or any other value throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", EnumValueVerifier.INSTANCE, ""};
                TopicsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new TopicsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                if (method - 1 == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
        }
    }
}
