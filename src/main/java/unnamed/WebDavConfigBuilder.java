package unnamed;

import com.belvetec.warpi.dto.entities.WebDavConfig;

import kotlin.Unit;

public final class WebDavConfigBuilder implements CoreStopHelper {
    public final Transformer store;
    public final bl3 serverUrl;
    public final bl3 username;
    public final bl3 password;
    public final bl3 remotePath;

    public WebDavConfigBuilder(Transformer store, bl3 serverUrl, bl3 username, bl3 password, bl3 remotePath) {
        this.store = store;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.remotePath = remotePath;
    }

    @Override
    public final Object get() {
        String urlInput = (String) this.serverUrl.getValue();
        String url = StringUtils.trim(urlInput).toString();
        String userInput = (String) this.username.getValue();
        String user = StringUtils.trim(userInput).toString();
        // A username that is empty after trimming is passed as null.
        String userOrNull = user.length() == 0 ? null : user;
        // Not trimmed, so leading and trailing spaces stay part of the password.
        String pass = (String) this.password.getValue();
        String pathInput = (String) this.remotePath.getValue();
        String path = StringUtils.trim(pathInput).toString();
        // An empty path falls back to "backups".
        if (path.length() == 0) {
            path = "backups";
        }
        WebDavConfig webDavConfig = new WebDavConfig(url, userOrNull, pass, path, 0L, 16, null);
        this.store.transform(webDavConfig);
        return Unit.INSTANCE;
    }
}
