/*
 * Gives a composable screen control of the back button. On the first composition Show creates a
 * BackCallback and registers it with the HostActivity found above the composition's root view.
 * Later recompositions reuse that same callback and only refresh its handler and its enabled flag.
 * The restart block re-runs Show with the same arguments when the runtime recomposes that scope.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.ViewApplier;

import kotlin.Unit;

/** Compose's BackHandler: while in the composition and enabled, a back press runs onBack instead of leaving. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Default mask bit 1: enabled is left at its default, true. */
    public static void Show(boolean enabled, CoreStopHelper onBack, g82 $composer, int $changed, int $default) {
        $composer.Y(-361453782);
        // Example: $default = 1 with enabled = false still gives isEnabled = true.
        boolean isEnabled = ($default & 1) != 0 || enabled;
        Object remembered = $composer.L();
        // A callback is created and registered only when the stored value is still the empty
        // marker, that is, on the first composition. This keeps recompositions from piling up
        // duplicate registrations.
        if (remembered == ComposerCompanion.empty) {
            Context context = ((ViewApplier) $composer.real.getApplier()).getRoot().getContext();
            // Context wrappers are unwrapped until a HostActivity turns up. If the chain ends
            // without one, the cast on the next line throws ClassCastException.
            while (!(context instanceof HostActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            BackCallback callback = new BackCallback();
            ((HostActivity) context).getBackDispatcher().addCallback(callback, context);
            remembered = callback;
            $composer.g0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        // The handler is replaced on every composition, so a back press always runs the latest
        // lambda rather than a stale capture.
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
        ScopeUpdater scope = $composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> {
                Show(enabled, onBack, (g82) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            };
        }
    }

    static final class BackCallback extends OnBackPressedCallback {
        CoreStopHelper onBack;

        BackCallback() {
            // The callback starts enabled; Show sets the real flag straight after creating it.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // The value returned by get() is ignored; only its side effect counts.
            onBack.get();
        }
    }
}
