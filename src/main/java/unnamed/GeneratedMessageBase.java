package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite as the messages extend it: the runtime's request comes in
 * as its MethodToInvoke ordinal + 1 (dynamicMethod, also written newInstance), and a RawMessageInfo
 * answer becomes the runtime's message info.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite<GeneratedMessageBase, MessageBuilder> {
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return newInstance(method, arg);
    }

    public Object newInstance(int method, GeneratedMessageBase arg) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1,
                arg0 instanceof GeneratedMessageBase ? (GeneratedMessageBase) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    static com.google.protobuf.Parser<GeneratedMessageBase> parserFor(GeneratedMessageBase defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }

    public static void registerDefault(Class type, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
