// Stands in for Compose's ComposableLambda: a composable body run with a composer and change flags.
package unnamed;

/** A composable lambda: run with a composer and change flags. */
public interface et0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
