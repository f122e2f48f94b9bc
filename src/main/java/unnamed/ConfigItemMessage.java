/*
 * Holds a timestamp whose presence is tracked in bitField0, plus a single payload slot tagged by
 * payloadCase. A shared default instance is registered in the static block. Builders come from
 * that default instance, and the static setters write fields directly on a given instance.
 */
package unnamed;

public final class ConfigItemMessage extends z8a {
    private static final ConfigItemMessage  DEFAULT_INSTANCE = new ConfigItemMessage();
                   private int          bitField0;
                   private int          flags;
                   private Object payload;
                   /**
                    * 0 means no payload has been set; setPayload stores 38 and replaces any
                    * earlier payload.
                    */
                   private int          payloadCase;
                   private long         timestamp;

    static {
        z8a.l(ConfigItemMessage.class, DEFAULT_INSTANCE);
    }

    public ConfigItemMessage() {
        this.payloadCase = 0;
    }

    public static xo9 newBuilder() {
        return (xo9) DEFAULT_INSTANCE.g();
    }

    public static void setPayload(ConfigItemMessage configItemMessage, k89 payload) {
        configItemMessage.payload = payload;
        configItemMessage.payloadCase = 38;
    }

    public static void setTimestamp(ConfigItemMessage configItemMessage, long n) {
        // Bit 0x1 records that a timestamp was set, so even a value of 0 counts as present.
        configItemMessage.bitField0 |= 0x1;
        configItemMessage.timestamp = n;
    }

    @Override
    public final Object f(int n) {
        // Dispatch is on n minus one: n=1 returns 1, n=3 a schema object, n=4 a new instance, n=5
        // a builder and n=6 the default instance. n=2 or any other value throws
        // NullPointerException.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new dba(ConfigItemMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", rz9.class, "", j1a.class, sv9.class, vj8.class, gy9.class, so8.class, co9.class, vl8.class, yw8.class, mw9.class, fx9.class, t4a.class, s0a.class, a6a.class, "", x5a.class, a2a.class, l19.class, w3a.class, l3a.class, rp8.class, k6a.class, y4a.class, k89.class });
        }
        if (n2 == 3) {
            return new ConfigItemMessage();
        }
        if (n2 == 4) {
            return new xo9(ConfigItemMessage.DEFAULT_INSTANCE);
        }
        if (n2 == 5) {
            return ConfigItemMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
