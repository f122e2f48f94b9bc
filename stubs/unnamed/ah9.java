// Stands in for ConfigMessage's builder (protobuf-javalite's GeneratedMessageLite.Builder).
package unnamed;

public final class ah9 extends MessageBuilder {
    public ah9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
