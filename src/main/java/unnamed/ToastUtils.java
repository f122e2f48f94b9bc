package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;
import com.belvetec.warpi.R;

/**
 * Toasts, view lookups for the hand-written view bindings, and the colour theme the user picks
 * in the drawer (kept in the "file" preferences as current_theme).
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** rememberCoroutineScope as the profile editor's delete dialog keeps it (see UiUtils.rememberCoroutineScope). */
    public static ls4 rememberScope(g82 composer) {
        Object value = composer.L();
        if (value == EmptySlot.INSTANCE) {
            value = new ls4();
            composer.g0(value);
        }
        return (ls4) value;
    }

    private static void toast(Context context, CharSequence text, int duration) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> toast(context, text, duration));
            return;
        }
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context c, int resId) { toast(c, c.getText(resId), Toast.LENGTH_SHORT); }
    public static void show(Context c, CharSequence text) { toast(c, text, Toast.LENGTH_SHORT); }
    public static void showToast(Context c, int resId) { show(c, resId); }
    public static void showToast(Context c, CharSequence text) { show(c, text); }
    public static void showToastRes(Context c, int resId) { show(c, resId); }
    public static void showRes(Context c, int resId) { show(c, resId); }
    public static void showText(Context c, CharSequence text) { show(c, text); }
    public static void showLongRes(Context c, int resId) { toast(c, c.getText(resId), Toast.LENGTH_LONG); }
    public static void showError(Context c, int resId) { show(c, resId); }
    public static void showError(Context c, CharSequence text) { show(c, text); }
    public static void showErrorRes(Context c, int resId) { show(c, resId); }
    public static void showErrorRes(Context c, CharSequence text) { show(c, text); }
    public static void toastError(Context c, int resId) { show(c, resId); }
    public static void showWarning(Context c, int resId) { show(c, resId); }
    public static void showWarning(Context c, CharSequence text) { show(c, text); }
    public static void showInfoToast(Context c, int resId) { show(c, resId); }
    public static void showSuccess(Context c, int resId) { show(c, resId); }
    public static void showSuccessToast(Context c, int resId) { show(c, resId); }
    public static void toastSuccess(Context c, int resId) { show(c, resId); }

    /** The view bindings' lookup: the child with this id under root, or null. */
    public static View findChildViewById(View root, int id) { return root.findViewById(id); }
    public static View findView(View root, int id) { return root.findViewById(id); }
    public static View findRequiredView(View root, int id) { return root.findViewById(id); }
    public static View findOptionalView(View root, int id) { return root.findViewById(id); }

    /** The stored theme name ("" when none was picked yet). */
    public static String getThemeName(Context context) {
        String name = context.getSharedPreferences("file", Context.MODE_PRIVATE).getString("current_theme", "");
        return name != null ? name : "";
    }

    private static int styleOf(String name) {
        switch (name) {
            case "Ping": return R.style.Theme_Warpi_Ping;
            case "Blue": return R.style.Theme_Warpi_Blue;
            case "Green": return R.style.Theme_Warpi_Green;
            case "Red": return R.style.Theme_Warpi_Red;
            case "PurpleOne": return R.style.Theme_Warpi_PurpleOne;
            case "PurpleTow": return R.style.Theme_Warpi_PurpleTow;
            case "Cyan": return R.style.Theme_Warpi_Cyan;
            case "Black": return R.style.Theme_Warpi_Black;
            default: return R.style.Theme_Warpi_Orange;
        }
    }

    private static Integer colorOf(String name) {
        switch (name) {
            case "Ping": return R.color.theme_ping;
            case "Blue": return R.color.theme_blue;
            case "Green": return R.color.theme_green;
            case "Orange": return R.color.theme_orange;
            case "Red": return R.color.theme_red;
            case "PurpleOne": return R.color.theme_purple_one;
            case "PurpleTow": return R.color.theme_purple_tow;
            case "Cyan": return R.color.theme_cyan;
            case "Black": return R.color.theme_black;
            default: return null;
        }
    }

    /** The stored theme's colour, or null when no theme is stored. */
    public static Integer getAccentColor(Context context) {
        Integer res = colorOf(getThemeName(context));
        return res != null ? context.getColor(res) : null;
    }

    /** The tint of the selected server row: the theme's colour, or null. */
    public static Integer getTintColor(Context context) {
        return getAccentColor(context);
    }

    /** Sets the stored theme on the activity; called before its views are made. */
    public static void applyTheme(Activity activity) {
        activity.setTheme(styleOf(getThemeName(activity)));
    }

    /** Stores a new theme and recreates the activity so it shows. dark marks the dark theme, whose style is the dark base. */
    public static void applyTheme(Activity activity, String name, boolean dark) {
        activity.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("current_theme", name).apply();
        activity.recreate();
    }

    /** Colours the status bar with the theme's colour. */
    public static void setupWindow(Activity activity) {
        Integer color = getAccentColor(activity);
        if (color != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** Theme and status bar for the secondary screens (after super.onCreate, before their views). */
    public static void initialize(Activity activity) {
        applyTheme(activity);
        setupWindow(activity);
    }

    public static void install(Activity activity) {
        initialize(activity);
    }

    /** Draws the content behind transparent system bars. */
    public static void enableEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
