/*
 * Holds device settings as a lite message: two optional nested infos, an enabled flag and a label,
 * with presence kept as bits in bitField0_. A single default instance is built and registered when
 * the class loads. dynamicMethod serves the runtime that default, new instances, builders, schema
 * info and a lazily created parser.
 */
package unnamed;

public final class DeviceSettings extends LiteMessageBase {
    private boolean enabled_;
    private String label_;
    private int bitField0_;
    private PrimaryInfo primaryInfo_;
    private SecondaryInfo secondaryInfo_;
    private static final DeviceSettings DEFAULT_INSTANCE;
    private static volatile ParserHandle PARSER;

    static {
        DEFAULT_INSTANCE = new DeviceSettings();
        registerDefault(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    public DeviceSettings() {
        // label starts as the empty string, not null, and hasLabel stays false until setLabel sets
        // bit 0x8.
        this.label_ = "";
    }

    public static DeviceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public void setLabel(final String label) {
        this.bitField0_ |= 0x8;
        this.label_ = label;
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dynamicMethod(final int n) {
        // n is shifted down by one, so n = 1 answers 1 as a byte, 3 the schema info, 4 a new
        // message, 5 a builder, 6 the default and 7 the parser; n = 2 or any other value reaches
        // throw null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                final DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                return new MessageInfoRecord(defaultInstance, "", array);
            }
            case 3: {
                return new DeviceSettings();
            }
            case 4: {
                return new DeviceSettingsBuilder(DeviceSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return DeviceSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                ParserHandle parser = DeviceSettings.PARSER;
                // Double-checked locking on the volatile PARSER means only one LazyParser2 is
                // created and it is seen fully built by every thread.
                if (parser == null) {
                    synchronized (DeviceSettings.class) {
                        parser = DeviceSettings.PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DeviceSettings.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public boolean hasPrimaryInfo() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    public PrimaryInfo getPrimaryInfo() {
        final PrimaryInfo info = this.primaryInfo_;
        // Both nested getters fall back to the type's default instance when the field is null,
        // whatever the matching has bit says.
        return (info == null) ? PrimaryInfo.getDefaultInstance() : info;
    }

    public boolean hasSecondaryInfo() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    public SecondaryInfo getSecondaryInfo() {
        final SecondaryInfo info = this.secondaryInfo_;
        return (info == null) ? SecondaryInfo.getDefaultInstance() : info;
    }

    public boolean hasFlag() {
        return (this.bitField0_ & 0x4) != 0x0;
    }

    public boolean isEnabled() {
        return this.enabled_;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 0x8) != 0x0;
    }

    public String getLabel() {
        return this.label_;
    }
}
