/*
 * Holds three unrelated static helpers: a Basic authorization header from OkHttp's Credentials, a
 * hand-written suspend loop that runs blocks in sequence, and the per-app proxy composable.
 * process keeps its place in an IteratorContinuation frame, so a suspended block does not restart
 * the loop from the first block. PerAppProxyScreen draws only from its arguments and sends every
 * change back through the callbacks. It also registers itself as its own restart block.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The per-app proxy screen composable; also the Basic authorization header. */
public final class BasicAuth {
    private BasicAuth() {
    }

    /** "Basic " and the Base64 of user:password. */
    public static String createBasicAuthHeader(String username, String password) {
        return okhttp3.Credentials.basic(username, password);
    }

    /**
     * Runs the given suspend blocks (each a {@code suspend () -> Any?}) one after another, each
     * once the one before has finished; the frame keeps the iterator across a suspension.
     */
    public static Object process(Iterable blocks, kotlin.coroutines.Continuation completion) {
        IteratorContinuation frame;
        // A frame being re-entered carries the sign bit in resultFlags; that bit is cleared and
        // the frame reused, while any other continuation is wrapped in a fresh frame.
        if (completion instanceof IteratorContinuation
                && (((IteratorContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new IteratorContinuation(completion);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        java.util.Iterator iterator;
        // Label 0 means a first entry with a new iterator; otherwise the loop continues on the
        // iterator the frame kept. In both cases a failure stored in the frame's result is
        // rethrown first.
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            iterator = blocks.iterator();
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            iterator = frame.iterator;
        }
        while (iterator.hasNext()) {
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) iterator.next();
            // The iterator and label are stored before each call, so a block that suspends leaves
            // the frame pointing past itself rather than at the start.
            frame.iterator = iterator;
            frame.label = 1;
            // A suspending block returns the marker, and this call ends by passing it up
            // unchanged.
            if (block.invoke(frame) == suspended) {
                return suspended;
            }
        }
        // Reached once every block has returned without suspending, and at once for an empty
        // iterable.
        return Unit.INSTANCE;
    }

    /**
     * The top bar (back, search, the menu actions), the two switches (per-app proxy on, bypass the
     * selected instead of proxying them) and the system-apps toggle, then one switch per app.
     */
    public static void PerAppProxyScreen(List apps, boolean enabled, Set selected, boolean bypass, boolean showSystem,
            CoreStopHelper onBack, Transformer onEnabledChange, Transformer onBypassChange, CoreStopHelper onShowSystem,
            Transformer onAppToggle, Transformer onSearch, CoreStopHelper onSelectAll, CoreStopHelper onInvert,
            CoreStopHelper onClear, CoreStopHelper onCopy, CoreStopHelper onPaste, g82 composer, int changed) {
        composer.Y(-1307214581);
        UiViews.Column((c, ch) -> {
            Object remembered = c.rememberedValue();
            // In the first composition the slot holds the empty marker. The query text and the two
            // bar flags are created then and remembered, so recompositions reuse the same three
            // states.
            if (remembered == ComposerCompanion.empty || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new MutableState[]{SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(false)};
                c.updateRememberedValue(remembered);
            }
            MutableState[] bar = (MutableState[]) remembered;
            // Typing is only forwarded to onSearch; the remembered query state goes to the bar
            // separately.
            Function1 onQueryChange = text -> onSearch.invoke(text);
            new SettingsScreenContent(onBack, true, bar[0], onQueryChange, bar[1], bar[2], onSelectAll, onInvert, onClear, onCopy, onPaste)
                    .invoke(g82.of(c), 0);
            UiViews.Switch(StringResources.get(R.string.per_app_proxy_enabled, c), enabled, onEnabledChange, true, c, 0);
            // The bypass switch is enabled only while per-app proxy is on, as is each app's switch
            // below.
            UiViews.Switch(StringResources.get(R.string.per_app_bypass, c), bypass, onBypassChange, enabled, c, 0);
            UiViews.Button(StringResources.get(showSystem ? R.string.per_app_hide_system : R.string.per_app_show_system, c), onShowSystem, c, 0);
            UiViews.LazyColumn(apps, (item, c3, ch3) -> {
                ApplicationInfo app = (ApplicationInfo) item;
                // The switch's new value is ignored: onAppToggle gets the package name, and the
                // checked state is drawn from selected.
                UiViews.Switch(app.packageName, selected.contains(app.packageName), checked -> onAppToggle.invoke(app.packageName), enabled, c3, 0);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // When the group can restart, its block calls this again with the same arguments and
        // changed with bit 0 set, so changed 4 becomes 5 before updateChangedFlags.
        ScopeUpdater scope = composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> {
                PerAppProxyScreen(apps, enabled, selected, bypass, showSystem, onBack, onEnabledChange, onBypassChange, onShowSystem, onAppToggle, onSearch,
                        onSelectAll, onInvert, onClear, onCopy, onPaste, (g82) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
