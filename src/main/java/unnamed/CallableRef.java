package unnamed;

/** A callable reference (Kotlin's FunctionReference) as a screen remembers it. */
public interface CallableRef {
}
