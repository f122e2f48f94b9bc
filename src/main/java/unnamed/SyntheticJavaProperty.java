/*
 * A reference to a synthetic Java property. Calling transform to read it first runs the reflection
 * availability check.
 */
package unnamed;

public final class SyntheticJavaProperty extends SyntheticPropertyBase implements KCallableMarker, Transformer {
    public SyntheticJavaProperty(String name, String signature) {
        super(ReceiverMarker.NONE, ReflectionClass.class, name, signature, 1);
    }

    @Override
    public final CallableRef getReflection() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    @Override
    public final Object transform(Object receiver) {
        checkReflectionAvailable();
        throw null;
    }

    public final void checkReflectionAvailable() {
        // If the flag is unset, the check resolves the reflected callable and repeats itself on
        // that result. It throws when resolution returns this same object. If the flag is set, it
        // reports through UnsupportedReflectionLogger instead.
        if (!isSyntheticJavaProperty) {
            CallableRef reflection = resolveReflected();
            if (reflection != this) {
                ((SyntheticJavaProperty) ((KCallableMarker) reflection)).checkReflectionAvailable();
                return;
            }
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        UnsupportedReflectionLogger.report("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
