package unnamed;

/** MessageBuilder under another name. */
public class yp8 extends MessageBuilder {
    public yp8(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
