// Stands in for ConfigItemMessage's builder (protobuf-javalite's GeneratedMessageLite.Builder).
package unnamed;

public final class xo9 extends MessageBuilder {
    public xo9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
