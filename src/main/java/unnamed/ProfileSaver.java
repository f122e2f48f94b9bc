package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** Saves a profile under a guid (kind 14); the guid it was saved under is kept in result. */
public final class ProfileSaver {
    public final ProfileItem first;
    public final String second;
    public String result;

    public ProfileSaver(ProfileItem first, String second) {
        this.first = first;
        this.second = second;
    }
}
