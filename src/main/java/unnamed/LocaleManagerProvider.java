package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;

/** The content of the certificate button: its label. */
public final class LocaleManagerProvider {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> Default = (scope, composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiViews.Text(StringResources.get(R.string.action_fetch_cert, c), c, 0);
        return Unit.INSTANCE;
    };

    private LocaleManagerProvider() {
    }
}
