package unnamed;

/** MessageBuilder under another name. */
public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
