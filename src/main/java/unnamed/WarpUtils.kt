package unnamed

// Interim copy: only the preferences members (prefs, clearCredentials) of the first commit's WarpUtils,
// word for word, until the whole class (pending/src/main/java/unnamed/WarpUtils.kt) compiles; then that
// file replaces this one.

import android.content.Context
import android.content.SharedPreferences

abstract class WarpUtils {
    companion object {
        /**
         * Assigned by readPreferenceString and clearCredentials; reading it before any assignment
         * throws UninitializedPropertyAccessException.
         */
        lateinit var prefs: SharedPreferences

        /** The view model's own scope (Java reaches it as WarpUtils.viewModelScope). */
        @JvmStatic
        fun viewModelScope(viewModel: BaseAppViewModel): CoroutineScopeType = object : CoroutineScopeType {
            override val coroutineContext = viewModel.viewModelScope.coroutineContext
        }

        fun clearCredentials(context: Context) {
            prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE)
            // Keys are set to empty strings rather than removed, so readPreferenceString returns
            // "" for them.
            prefs.edit().putString("name", "").apply()
            prefs.edit().putString("user", "").apply()
            prefs.edit().putString("pass", "").apply()
            prefs.edit().putString("type", "").apply()
            prefs.edit().putString("last_selected_server", "").apply()
        }
    }
}
