package unnamed;

import android.content.SharedPreferences;

/** The last opened "file" preferences, as the wallet keeps them. */
public final class AppState {
    public static SharedPreferences sharedPreferences;
}
