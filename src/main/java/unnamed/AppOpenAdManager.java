package unnamed;

import android.app.Application;

/** The application's app-open ad keeper, as far as its paid event uses it: the application. */
public final class AppOpenAdManager {
    public final Application app;

    public AppOpenAdManager(Application app) {
        this.app = app;
    }
}
