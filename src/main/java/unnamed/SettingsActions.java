/*
 * Runs a settings screen action chosen by a kind code fixed at construction: kind 0 closes the
 * activity, and any other kind opens a fixed web page through NetworkUtils.openUri. Both return
 * Unit.
 */
package unnamed;

import android.app.Activity;

import com.belvetec.warpi.ui.settings.SettingsActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsActions implements Function0<Object> {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsActions(SettingsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                break;
            default:
                NetworkUtils.openUri(activity, "https://project.example/wiki/Mode");
                break;
        }
        return unit;
    }
}
