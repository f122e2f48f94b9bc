// Stands in for protobuf-lite's GeneratedMessageLite.Builder: the message being built.
package unnamed;

public final class ProtoBuilder {
    public Object instance;

    public ProtoBuilder(Object instance) {
        this.instance = instance;
    }

    /** The message is built in place; nothing is shared yet that would need a copy. */
    public void copyOnWrite() {
    }

    public Object build() {
        return instance;
    }
}
