package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** A share-link parser written as a class of its own (the hysteria2 links). */
public interface ProfileParser {
    ProfileItem parse(String link);
}
