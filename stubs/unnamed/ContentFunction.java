// Stands in for a composable content lambda (Compose's ComposableLambda) as the wrappers pass it on.
package unnamed;

public interface ContentFunction extends t62 {
}
