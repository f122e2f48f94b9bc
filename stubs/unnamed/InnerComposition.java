// Stands in for the Compose runtime composition a wrapped composition holds (joined to the real one): content and dispose.
package unnamed;

import androidx.compose.runtime.Composition;

public final class InnerComposition implements CompositionHandle {
    public final Composition composition;

    public InnerComposition(Composition composition) {
        this.composition = composition;
    }

    /** Composes the content (run with the composer as a g82). */
    public void setContent(ContentFunction content) {
        composition.setContent((composer, changed) -> {
            content.invoke(g82.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void dispose() {
        composition.dispose();
    }
}
