package unnamed;

import android.content.Context;

/** Sets up background work once per process with the given options. */
public final class AppInitializer {
    public static StartupConfig config;
    public static Context context;

    private AppInitializer() {
    }

    public static synchronized void initialize(Context appContext, StartupConfig startupConfig) {
        if (config == null) {
            config = startupConfig;
            context = appContext.getApplicationContext();
        }
    }
}
