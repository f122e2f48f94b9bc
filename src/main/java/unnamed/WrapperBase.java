package unnamed;

/** MessageBuilder under another name. */
public abstract class WrapperBase extends MessageBuilder {
    public WrapperBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
