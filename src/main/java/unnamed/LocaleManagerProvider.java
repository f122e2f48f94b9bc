package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;

/** The content of the certificate button: its label; the start of an undispatched resume (kotlinx's updateUndispatchedCompletion). */
public final class LocaleManagerProvider {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> Default = (scope, composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiViews.Text(StringResources.get(R.string.action_fetch_cert, c), c, 0);
        return Unit.INSTANCE;
    };

    private LocaleManagerProvider() {
    }

    /** The undispatched coroutine above the frame that keeps the thread context, or null when there is none. */
    public static UndispatchedScope startUndispatched(kotlin.coroutines.Continuation frame, kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.UndispatchedCoroutine coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(frame, context, oldState);
        return coroutine == null ? null : new UndispatchedScope(coroutine);
    }
}
