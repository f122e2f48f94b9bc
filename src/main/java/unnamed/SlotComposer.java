package unnamed;

/** The Compose runtime's Composer under the name SkippableUpdater wraps. */
public interface SlotComposer extends androidx.compose.runtime.Composer {
}
