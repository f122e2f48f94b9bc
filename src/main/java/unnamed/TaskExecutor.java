package unnamed;

import android.content.Intent;

/** The confirmed delete of the profile editor (kind 7): removes the stored profile and closes with the result. */
public final class TaskExecutor implements d62 {
    public final int kind;
    public final ProfileEditorActivity activity;
    public final bl3 deleteRequested;

    public TaskExecutor(int kind, ProfileEditorActivity activity, bl3 deleteRequested) {
        this.kind = kind;
        this.activity = activity;
        this.deleteRequested = deleteRequested;
    }

    /** The default kind's stop: runs the confirmed action. */
    public void stop() {
        a();
    }

    @Override
    public Object a() {
        deleteRequested.setValue(Boolean.FALSE);
        String guid = activity.getGuid();
        if (!guid.isEmpty()) {
            Preferences.removeServer(guid);
        }
        activity.setResult(-1, new Intent().putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_ACTION", "deleted")
                .putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID", guid));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
