package unnamed;

/** Compose's CompositionLocalMap under the name the rule editor holds it by. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
