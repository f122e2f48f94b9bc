/*
 * Holds the log screen composable and helpers that each wrap their input in a new object.
 * LogcatScreen reads the view model's lines and loading state once per composition, hands them to
 * the column's lambdas, and leaves a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;

import java.util.List;

import kotlin.Unit;

/** Screen composables. */
public final class KeyWrapper {
    private KeyWrapper() {
    }

    /** Material3's motion scheme value for the token (the tab colour's spec; transitions here end at once). */
    public static MotionSpec motionSpec(EffectsToken token, g82 composer) {
        // Neither the token nor the composer is read, and each call returns a new spec.
        return new MotionSpec();
    }

    /** IconCompat.toIcon: the platform icon of a bitmap (type 1 or -1 holding one). */
    public static android.graphics.drawable.Icon toIcon(androidx.core.graphics.drawable.IconCompat icon, android.content.Context context) {
        // An icon that already holds a platform Icon gives back that same object.
        if (icon.mObj1 instanceof android.graphics.drawable.Icon) {
            return (android.graphics.drawable.Icon) icon.mObj1;
        }
        // Type 5 is IconCompat's adaptive bitmap type. Any other type must hold a Bitmap here, or
        // the cast throws ClassCastException.
        if (icon.getType() == 5) {
            return android.graphics.drawable.Icon.createWithAdaptiveBitmap((android.graphics.Bitmap) icon.mObj1);
        }
        return android.graphics.drawable.Icon.createWithBitmap((android.graphics.Bitmap) icon.mObj1);
    }

    /** Compose's painterResource: a painter of the drawable resource. */
    public static ResourcePainter loadPainter(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new ResourcePainter(id);
    }

    /** kotlinx asStateFlow: the read-only view of a state flow. */
    public static ReadOnlyState readOnly(StateFlowHolder flow) {
        return new ReadOnlyState(flow);
    }

    /**
     * The log screen: a bar with back, refresh and copy, then the lines (a loading note while they
     * are read).
     */
    public static void LogcatScreen(LogcatViewModel viewModel, CoreStopHelper onBack, CoreStopHelper onCopy, g82 composer, int changed) {
        composer.Y(-1911106024);
        // Each parameter takes two bits: viewModel 2 or 4, onBack 16 or 32, and onCopy 128 or 256.
        // Any bits the caller already set are kept.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(onCopy) ? 256 : 128;
        }
        // 147 masks bit 1 and the low bit of each pair. With changed 0 and all three checks false,
        // dirty is 2+16+128 = 146, so the second argument is false; any 4, 32 or 256 bit, or bit
        // 1, makes it true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            List lines = (List) viewModel.lines.getValue();
            boolean loading = (Boolean) viewModel.loading.getValue();
            UiViews.Column((c, ch) -> {
                UiViews.Row((c2, ch2) -> {
                    UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                    UiViews.Text(StringResources.get(R.string.title_logcat, c2), c2, 0);
                    UiViews.Button(StringResources.get(R.string.logcat_refresh, c2), () -> {
                        viewModel.load();
                        return Unit.INSTANCE;
                    }, c2, 0);
                    UiViews.Button(StringResources.get(R.string.logcat_copy, c2), onCopy, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                if (loading) {
                    // The two branches use distinct group keys, so the note's group stays apart
                    // from the empty one when loading flips.
                    c.startReplaceGroup(-1911106025);
                    UiViews.Text(StringResources.get(R.string.logcat_loading, c), c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1911106026);
                    c.endReplaceGroup();
                }
                UiViews.LazyColumn(lines, (line, c3, ch3) -> {
                    UiViews.Text((String) line, c3, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.R();
        }
        ScopeUpdater scope = composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> {
                // changed | 1 sets bit 1, so on the rerun the check above gets true whatever the
                // other flags are.
                LogcatScreen(viewModel, onBack, onCopy, (g82) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
