package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.StringJoiner;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.UrlContentRequest;
import com.belvetec.warpi.ui.MainActivity;

/**
 * Drawer rows by kind: 0 the location button (where the IP API says the connection comes out), 1 rate the app
 * (its store web page), 2 the connect button size dialog, 3-6 the link cards 3, 4, 6 and 5.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DrawerClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Where the connection comes out: the address, country and city the IP API's JSON names, else its answer as it is. */
    static String location(String answer) {
        StringJoiner parts = new StringJoiner(", ");
        try {
            JSONObject json = new JSONObject(answer);
            for (String key : new String[]{"ip", "query", "country", "city"}) {
                if (!json.optString(key).isEmpty()) {
                    parts.add(json.optString(key));
                }
            }
        } catch (JSONException e) {
            // not JSON: shown as it is
        }
        return parts.length() > 0 ? parts.toString() : answer.trim();
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Asks the IP API through the local proxy while connected (NetworkSettings' port), off the main thread.
                UrlContentRequest request = new UrlContentRequest(Preferences.getString("pref_ip_api_url", "https://ip.example/json"), 15000,
                        UiInitializer.networkSettings.getPort(), Preferences.getString("pref_socks_username", ""),
                        Preferences.getString("pref_socks_password", ""), null, null);
                new Thread(() -> {
                    String answer;
                    try {
                        answer = WarpUtils.Companion.fetchUrlContent(request);
                    } catch (IllegalArgumentException e) {
                        answer = null; // not a URL
                    }
                    CharSequence text = answer == null ? activity.getText(R.string.toast_failure) : location(answer);
                    activity.runOnUiThread(() -> ToastUtils.show(activity, text));
                }).start();
                return;
            }
            case 1:
                activity.getBinding().drawerLayout.closeDrawer(Gravity.START);
                activity.openLink("https://play.google.com/store/apps/details?id=" + activity.getPackageName()); // openLink guesses a web address: a market: link would lose its scheme
                return;
            case 2: {
                activity.getBinding().drawerLayout.closeDrawer(Gravity.START);
                PopupMenu menu = new PopupMenu(activity, view);
                activity.onOptionsItemSelected(menu.getMenu().add(0, R.id.fabSize, 0, R.string.fab_size_title));
                return;
            }
            case 3:
                activity.openLink(AppPrefs.getString(activity, "url3_link"));
                return;
            case 4:
                activity.openLink(AppPrefs.getString(activity, "url4_link"));
                return;
            case 5:
                activity.openLink(AppPrefs.getString(activity, "url6_link"));
                return;
            default:
                activity.openLink(AppPrefs.getString(activity, "url5_link"));
        }
    }
}
