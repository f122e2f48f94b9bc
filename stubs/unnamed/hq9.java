// Stands in for protobuf-javalite's GeneratedMessageLite as ConfigMessage extends it: u answers the runtime, l parses, p makes a builder, s registers the default instance.
package unnamed;

public abstract class hq9 extends GeneratedMessageBase {
    public abstract Object u(int method, hq9 message);

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return u(method, arg instanceof hq9 ? (hq9) arg : null);
    }

    public static GeneratedMessageBase l(hq9 defaultInstance, tp9 data, zp9 registry) {
        return parseMessage(defaultInstance, data.toByteArray(), registry.registry);
    }

    public final MessageBuilder p() {
        return createBuilder();
    }

    public static void s(Class type, hq9 defaultInstance) {
        registerDefault(type, defaultInstance);
    }
}
