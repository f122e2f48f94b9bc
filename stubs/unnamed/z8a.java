// Stands in for protobuf-javalite's GeneratedMessageLite as ConfigItemMessage extends it: f answers the runtime, l registers the default instance, g makes a builder.
package unnamed;

public abstract class z8a extends GeneratedMessageBase {
    public abstract Object f(int method);

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return f(method);
    }

    public static void l(Class type, z8a defaultInstance) {
        registerDefault(type, defaultInstance);
    }

    public final MessageBuilder g() {
        return createBuilder();
    }
}
