package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** Makes an editor's state from the profile it edits. */
public final class Stores {
    private Stores() {
    }

    public static ProfileEditorState wrap(ProfileItem item) {
        return new ProfileEditorState(item);
    }
}
