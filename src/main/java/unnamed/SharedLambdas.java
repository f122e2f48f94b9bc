package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The about dialog's slots: no icon, and the app's name as its title. */
public final class SharedLambdas {
    public static final Function2<Object, Object, Object> iconSlot = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> titleSlot = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiViews.Text(StringResources.get(R.string.app_name, c), c, 0);
        return Unit.INSTANCE;
    };

    private SharedLambdas() {
    }
}
