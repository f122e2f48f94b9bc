package unnamed;

/** MessageBuilder under another name. */
public class ImmutableMessage extends MessageBuilder {
    public ImmutableMessage(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
