/*
 * Builder for the ad event message, starting from its default instance.
 */
package unnamed;

/** ProtoAdEvent's builder. */
public final class ProtoAdEventBuilder extends MessageBuilder {
    public ProtoAdEventBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
