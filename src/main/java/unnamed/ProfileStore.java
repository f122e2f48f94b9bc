package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** The stored server profiles: save gives the guid the profile is stored under. */
public final class ProfileStore {
    public static String save(ProfileItem profile, String guid) {
        return Preferences.save(profile, guid);
    }
}
