package unnamed;

/** Kotlin's FunctionReferenceImpl (a bound function reference): the receiver and the referenced member's owner, name and signature. */
public abstract class ActionBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ActionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
