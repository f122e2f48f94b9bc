// Stands in for protobuf-javalite's GeneratedMessageLite as AppSettings extends it: q(code) answers the runtime (code = method ordinal + 1), m registers the default instance.
package unnamed;

public abstract class pk6 extends GeneratedMessageBase {
    public abstract Object q(int code);

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return q(method);
    }

    public static void m(Class type, pk6 defaultInstance) {
        registerDefault(type, defaultInstance);
    }
}
