package unnamed;

/** A composable content block run with (composer, changed); ContentFunction is the fullest form of it. */
public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
