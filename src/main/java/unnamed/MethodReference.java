/*
 * Calls a public no-argument method by name on a stored receiver through reflection and returns
 * what it returns.
 */
package unnamed;

/** Kotlin's bound reference to a no-argument method (receiver::name): invoking it calls the method. */
public final class MethodReference implements Action, CallableRef {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods, inherited ones included; a missing method, or
            // an exception thrown by the method, comes out as an IllegalStateException wrapping
            // the cause.
            return owner.getMethod(name).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
