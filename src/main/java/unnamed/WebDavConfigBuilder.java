/*
 * Builds a WebDavConfig from four Compose text states when get() is called and passes it to
 * store.transform, then returns Unit. The URL, username and path are trimmed, and the password is
 * used exactly as entered. A blank username becomes null, and a blank path defaults to "backups".
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvetec.warpi.dto.entities.WebDavConfig;

import kotlin.Unit;

public final class WebDavConfigBuilder implements CoreStopHelper {
    public final Transformer store;
    public final MutableState<Object> serverUrl;
    public final MutableState<Object> username;
    public final MutableState<Object> password;
    public final MutableState<Object> remotePath;

    public WebDavConfigBuilder(Transformer store, MutableState<Object> serverUrl, MutableState<Object> username, MutableState<Object> password, MutableState<Object> remotePath) {
        this.store = store;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.remotePath = remotePath;
    }

    @Override
    public final Object get() {
        // The states are read at call time, so each call uses their current values.
        String urlInput = (String) this.serverUrl.getValue();
        String url = StringUtils.trim(urlInput).toString();
        String userInput = (String) this.username.getValue();
        String user = StringUtils.trim(userInput).toString();
        // A username made only of spaces trims to empty and is stored as null rather than "".
        String userOrNull = user.length() == 0 ? null : user;
        String pass = (String) this.password.getValue();
        String pathInput = (String) this.remotePath.getValue();
        String path = StringUtils.trim(pathInput).toString();
        // For example, a path of "  " trims to "" and becomes "backups".
        if (path.length() == 0) {
            path = "backups";
        }
        WebDavConfig webDavConfig = new WebDavConfig(url, userOrNull, pass, path, 0L, 16, null);
        this.store.transform(webDavConfig);
        return Unit.INSTANCE;
    }
}
