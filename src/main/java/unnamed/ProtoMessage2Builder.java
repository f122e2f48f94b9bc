/*
 * Builder for ProtoMessage2, starting from its default instance.
 */
package unnamed;

/** ProtoMessage2's builder. */
public final class ProtoMessage2Builder extends MessageBuilder {
    public ProtoMessage2Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
