/*
 * When invoked, builds a profile from the editor state, marks loading, and runs the certificate
 * fetch on a new thread. The result is posted back to the main thread, where loading clears and
 * either the pinned field is set or an error toast shows, and then onDone runs.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The TLS certificate button (kind 0): fetches the SHA-256 of the certificate the server shows (SuspendTaskRunner
 * kind 1, over CertFetcher) into the pinned-certificate field; the button is off while this runs.
 */
public final class ValueChangeCallback implements Function0<Object> {
    public final ProfileEditorState state;
    public final Context context;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final int kind;

    public ValueChangeCallback(ProfileEditorState state, Context context, Function0 onDone, CoroutineScope scope, int kind) {
        this.state = state;
        this.context = context;
        this.onDone = onDone;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The profile is built on the calling thread before the worker starts, so the fetch uses
        // the fields as they are at the moment of the tap.
        ProfileItem profile = state.toProfileItem(ProfileItem.Companion.create(state.protocolType()));
        state.loading.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String hash = null;
            try {
                // The task runs blocking on this worker thread; any exception leaves hash null,
                // which later shows the failure toast.
                hash = (String) new SuspendTaskRunner(profile, null, 1).t(kotlin.Unit.INSTANCE);
            } catch (Exception e) {
                AppLogger.INSTANCE.log(Log.WARN, "com.belvetec.warpi", "certificate fetch failed: " + e, null);
            }
            String result = hash;
            // The state changes and the toast happen only on the main looper, never on the worker.
            main.post(() -> {
                state.loading.setValue(Boolean.FALSE);
                if (result == null) {
                    ToastUtils.showError(context, R.string.toast_failure);
                } else {
                    state.pinnedCa256.setValue(result);
                }
                // onDone is optional and runs after both success and failure.
                if (onDone != null) {
                    onDone.invoke();
                }
            });
        }, "cert-fetch").start();
        return kotlin.Unit.INSTANCE;
    }
}
