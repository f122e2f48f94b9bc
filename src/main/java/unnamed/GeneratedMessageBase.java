/*
 * The runtime calls the protected three-argument dynamicMethod, which forwards down through
 * dynamicMethod(int, message) to newInstance(int, message), the method a subclass overrides. The
 * static helpers turn the app's byte and registry wrappers into the lite runtime's parse and
 * register calls.
 */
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
        // Reached when a subclass overrides neither numbered method.
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The first MethodToInvoke constant arrives as 1. The second runtime argument is dropped,
        // and the first is passed only when it is a message of this base.
        Object result = dynamicMethod(method.ordinal() + 1,
                arg0 instanceof GeneratedMessageBase ? (GeneratedMessageBase) arg0 : null);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            // Builds the runtime's message info from the default instance, info string and object
            // table that the subclass returned.
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    static com.google.protobuf.Parser<GeneratedMessageBase> parserFor(GeneratedMessageBase defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }

    /** Parses data into a new message like the default instance; a parse failure is thrown as it is. */
    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, byte[] data, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            return parseFrom(defaultInstance, data, registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the checked parse exception unchanged without declaring it, so callers see
            // InvalidProtocolBufferException itself rather than a wrapper.
            throw GeneratedMessageBase.<RuntimeException>sneaky(e);
        }
    }

    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, ByteChunk data, ExtensionTable registry) {
        return parseMessage(defaultInstance, data.toByteArray(), registry.registry);
    }

    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, ProtoFieldType data, ExtensionRegistryHandle registry) {
        return parseMessage(defaultInstance, data.toByteArray(), registry.registry);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    public static void registerDefault(Class type, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
