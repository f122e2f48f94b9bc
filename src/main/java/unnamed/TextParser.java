package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/** A share-link parser written as a class of its own (the socks links). */
public interface TextParser {
    ProfileItem parse(String link);
}
