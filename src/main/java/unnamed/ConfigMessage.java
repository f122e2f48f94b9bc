/*
 * A protobuf-lite style message holding a presence bitfield, an int version and a nested dh9
 * config. Builders, parsing and the default instance all go through hq9 and the dispatch method u.
 * The class registers its shared default instance with hq9 when it loads. The parser is created
 * lazily, once, in u.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

// Field names zza, zzb and zzc are resolved reflectively by the message schema.
public final class ConfigMessage extends hq9 {
    /**
     * A bit-flag word. Bit value 1 is set by setConfig to mark zzc as present.
     */
    private int zza;
    private int zzb;
    private dh9 zzc;

    public static ConfigMessage parseFrom(ByteString data,
                                          ExtensionRegistryLite extensionRegistry) {
        // hq9.l parses using DEFAULT_INSTANCE as its prototype.
        return (ConfigMessage) hq9.l(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return this.zzb;
    }

    /**
     * This leaves zza unchanged, unlike setConfig.
     */
    public final void setVersion(int value) {
        this.zzb = value;
    }

    public static ah9 newBuilder() {
        return (ah9) DEFAULT_INSTANCE.p();
    }

    public final dh9 getConfig() {
        dh9 config = this.zzc;
        // Never returns null; when unset, the dh9.A() instance is returned instead.
        return config == null ? dh9.A() : config;
    }

    public final void setConfig(dh9 value) {
        this.zzc = value;
        this.zza |= 1;
    }

    @Override
    public final Object u(int what, hq9 message) {
        // Ordinal 1 and any unlisted ordinal reach throw null, which raises NullPointerException.
        switch (EnumOrdinals.ordinalOf(what)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ah9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field. The re-read inside the lock
                // ensures only one LazyParser2 is ever published, even under concurrent calls.
                com.google.protobuf.Parser result = parser;
                if (result == null) {
                    synchronized (ConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyParser2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered.
        hq9.s(ConfigMessage.class, DEFAULT_INSTANCE);
    }


    private static volatile com.google.protobuf.Parser parser;
}
