/*
 * Composes the editor's top bar as a single row. Back finishes the activity, and the title is
 * shown as plain text. Delete only raises a shared state flag rather than deleting anything. Save
 * runs the callback supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The editor's top bar: back, the title, delete (a stored profile only; it asks first) and save. */
public final class DeleteDialogContent implements Function2<Object, Object, Object> {
    public final String title;
    public final ProfileEditorActivity activity;
    public final MutableState<Object> deleteRequested;
    public final Function0 onSave;

    public DeleteDialogContent(String title, ProfileEditorActivity activity, MutableState<Object> deleteRequested, Function0 onSave) {
        this.title = title;
        this.activity = activity;
        this.deleteRequested = deleteRequested;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        g82 c = (g82) composer;
        UiViews.Row((c2, ch) -> {
            UiViews.Button(StringResources.get(R.string.action_back, c2), () -> {
                activity.finish();
                return Unit.INSTANCE;
            }, c2, 0);
            UiViews.Text(title, c2, 0);
            // An empty guid means the profile has not been stored yet, so there is nothing to
            // delete and the button is left out of the row.
            if (!activity.getGuid().isEmpty()) {
                UiViews.Button(StringResources.get(R.string.action_delete, c2), () -> {
                    // Only flags the request; the deletion itself waits on whatever reads
                    // deleteRequested.
                    deleteRequested.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c2, 0);
            }
            // onSave is passed through unchanged, so saving runs exactly what the caller built,
            // with no check made here.
            UiViews.Button(StringResources.get(R.string.action_save, c2), onSave, c2, 0);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
