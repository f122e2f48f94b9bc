package unnamed;

import com.belvetec.warpi.dto.entities.ProfileItem;

/**
 * The steps of the editors' profile pipelines: 5 a guid to its stored profile (null when gone), 6 a profile to its
 * remarks, 7 whether the remarks are not blank.
 */
public class Mapper implements Transformer {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        switch (kind) {
            case 5:
                return Preferences.getProfile((String) value);
            case 6:
                return ((ProfileItem) value).getRemarks();
            default:
                return !StringUtils.isBlank((String) value);
        }
    }
}
