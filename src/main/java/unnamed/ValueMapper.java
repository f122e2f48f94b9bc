package unnamed;

import com.belvetec.warpi.dto.entities.SubscriptionCache;
import com.google.common.base.Function;

/**
 * Guava's Function under another name (maps a failure to a fallback value), and the profile pipeline steps (see
 * Mapper); kind 11 is a subscription row's key, its id.
 */
public final class ValueMapper extends Mapper implements Function {
    public ValueMapper(int kind) {
        super(kind);
    }

    @Override
    public Object transform(Object value) {
        return kind == 11 ? ((SubscriptionCache) value).getGuid() : super.transform(value);
    }

    @Override
    public Object apply(Object value) {
        return transform(value);
    }
}
