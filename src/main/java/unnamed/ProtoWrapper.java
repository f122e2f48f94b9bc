/*
 * Passes a generated message to WrapperBase and adds no behavior of its own.
 */
package unnamed;

public final class ProtoWrapper
extends WrapperBase {
    public ProtoWrapper(GeneratedMessageBase2 generatedMessageBase2) {
        super(generatedMessageBase2);
    }
}
