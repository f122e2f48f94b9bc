package unnamed;

/** Kotlin's Function3 as the composable column bodies implement it (scope, composer, changed). */
public interface ComposeLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
