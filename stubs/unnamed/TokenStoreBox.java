// Stands in for Firebase Messaging's token store: the shared preferences the tokens are kept in.
package unnamed;

import android.content.SharedPreferences;

public final class TokenStoreBox {
    public final Object preferences;

    public TokenStoreBox(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
