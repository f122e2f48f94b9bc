/*
 * Draws a drawer's content in Compose: invoke shows the app name as text, then one button per
 * entry of SettingsSections.allSections whose click hands that page to onPage.
 */
package unnamed;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A drawer's content by kind: 5 the pages of SettingsSections (every page, the main ones first), each opening through the transformer. */
public final class b30 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ls4 scrollState;
    public final Transformer onPage;

    public b30(int kind, ls4 scrollState, Transformer onPage) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.onPage = onPage;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        UiViews.Text(StringResources.get(R.string.app_name, c), c, 0);
        // Each entry is cast to SettingsPage, so an entry of any other type throws
        // ClassCastException while composing.
        for (Object page : SettingsSections.allSections) {
            SettingsPage settingsPage = (SettingsPage) page;
            // The lambda captures this iteration's page, so each button opens its own page.
            UiViews.Button(StringResources.get(settingsPage.titleRes, c), () -> onPage.transform(settingsPage), c, 0);
        }
        return Unit.INSTANCE;
    }
}
