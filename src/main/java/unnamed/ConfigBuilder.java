/*
 * A builder for ConfigMessage3 that passes its default instance to MessageBuilder.
 */
package unnamed;

/** ConfigMessage3's builder. */
public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
