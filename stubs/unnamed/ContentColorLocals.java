// Stands in for Compose Material's LocalContentColor: the colour content is drawn in (black unless provided).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class ContentColorLocals {
    public static final ProvidableLocal LOCAL_CONTENT_COLOR =
            new ProvidableLocal(CompositionLocalKt.<Object>compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new ColorValue(0xFF000000L << 32)));

    private ContentColorLocals() {
    }
}
