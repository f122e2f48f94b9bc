package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The "file" preferences the account and UI settings live in. */
public final class AppPrefs {
    /** The "file" preferences last read (the screens point it there before reading). */
    public static SharedPreferences prefs;

    private AppPrefs() {
    }

    /** A "file" value, "" when absent. */
    public static String getString(Context context, String key) {
        prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static ViewModelScope scopeOf(BaseAppViewModel viewModel) {
        return viewModel.viewModelScope;
    }
}
