package unnamed;

/** GeneratedMessageBase under a short name: u is its dynamicMethod, s registers the default instance, p makes a builder. */
public abstract class hq9 extends GeneratedMessageBase {
    public abstract Object u(int method, hq9 arg);

    @Override
    public Object newInstance(int method, GeneratedMessageBase arg) {
        return u(method, arg instanceof hq9 ? (hq9) arg : null);
    }

    public static void s(Class type, hq9 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final MessageBuilder p() {
        return createBuilder();
    }
}
