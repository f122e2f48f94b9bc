package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** An editor screen whose state starts from a stored item. */
public interface AppActivity {
    ProfileItem stateStore();
}
