package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The confirmed delete of the profile editor (kind 7): removes the stored profile and closes with the result. Built
 * with an executor, it is that executor (the executor a provider gives).
 */
public final class TaskExecutor implements Function0<Object>, java.util.concurrent.Executor {
    public final int kind;
    public final ProfileEditorActivity activity;
    public final MutableState<Object> deleteRequested;

    public TaskExecutor(int kind, ProfileEditorActivity activity, MutableState<Object> deleteRequested) {
        this.kind = kind;
        this.activity = activity;
        this.deleteRequested = deleteRequested;
        this.executor = null;
    }

    public final java.util.concurrent.Executor executor;

    public TaskExecutor(java.util.concurrent.Executor executor) {
        this.kind = -1;
        this.activity = null;
        this.deleteRequested = null;
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** The default kind's stop: runs the confirmed action. */
    public void stop() {
        invoke();
    }

    @Override
    public Object invoke() {
        deleteRequested.setValue(Boolean.FALSE);
        String guid = activity.getGuid();
        if (!guid.isEmpty()) {
            Preferences.removeServer(guid);
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_ACTION", "deleted")
                .putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID", guid));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
