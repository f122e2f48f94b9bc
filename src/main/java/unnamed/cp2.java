package unnamed;

/** Kotlin's lateinit failure. */
public final class cp2 {
    public static void F(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
