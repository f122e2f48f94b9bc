// Stands in for protobuf-javalite's GeneratedMessageLite as AppSettings extends it: q(code) is dynamicMethod (code = method ordinal + 1), m registers the default instance.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class pk6 extends GeneratedMessageLite {
    public abstract Object q(int code);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return q(method.ordinal() + 1);
    }

    public static void m(Class type, pk6 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
