package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

/** GeneratedMessageBase under a short name: u is its dynamicMethod, s registers the default instance, p makes a builder. */
public abstract class hq9 extends GeneratedMessageBase {
    public abstract Object u(int method, hq9 arg);

    @Override
    public Object newInstance(int method, GeneratedMessageBase arg) {
        return u(method, arg instanceof hq9 ? (hq9) arg : null);
    }

    /** Parses data into a new message like the default instance. */
    public static GeneratedMessageBase l(hq9 defaultInstance, ByteString data, ExtensionRegistryLite registry) {
        return parseMessage(defaultInstance, data.toByteArray(), registry);
    }

    public static void s(Class type, hq9 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final MessageBuilder p() {
        return createBuilder();
    }
}
