package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

/**
 * Kotlin's property reference (CallableReference with PropertyReference's flags) as the references
 * use it: whether it is a synthetic Java property (flag 2), the reflected callable (itself when
 * kotlin-reflect is absent), and getReflection.
 */
public abstract class SyntheticPropertyBase extends CallableReference implements CallableRef {
    public final boolean isSyntheticJavaProperty;

    public SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.isSyntheticJavaProperty = (flags & 2) == 2;
    }

    /** Without kotlin-reflect on the class path the reference is its own reflection. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    public CallableRef resolveReflected() {
        KCallable reflected = compute();
        return reflected instanceof CallableRef ? (CallableRef) reflected : this;
    }

    public CallableRef getReflection() {
        return resolveReflected();
    }
}
