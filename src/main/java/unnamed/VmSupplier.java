/*
 * Answers a view model lazy's three requests by kind. The store comes from a map per activity,
 * weakly keyed by the activity. On first use it is taken over from the previous instance's
 * retained non-configuration object when that is a Map, and a lifecycle callback clears it when
 * the activity finally goes away.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * What a view model lazy needs from its activity, by kind: 1 the activity's view model store,
 * 0 the factory (the application), 2 the creation extras (the launch intent's extras).
 */
public final class VmSupplier implements Function0<Object> {
    /**
     * Weak keys let a destroyed activity's entry drop without being removed by hand.
     */
    private static final WeakHashMap<Activity, Map<Object, Object>> STORES = new WeakHashMap<>();
    public final Activity activity;
    public final int kind;

    public VmSupplier(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getApplication();
            case 1:
                return storeOf(activity);
            default:
                // Any kind other than 0 and 1 reads the extras, giving null when there is no
                // intent.
                return activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        }
    }

    /**
     * One store per activity; its view models are cleared when the activity is destroyed, unless
     * for a configuration change: then the next instance takes the store over.
     */
    static synchronized Map<Object, Object> storeOf(Activity activity) {
        // Synchronized, so two first calls for one activity cannot create two stores and register
        // two callbacks.
        Map<Object, Object> store = STORES.get(activity);
        if (store == null) {
            Object retained = activity.getLastNonConfigurationInstance();
            // Anything retained that is not a Map is ignored, and a fresh map is used instead.
            Map<Object, Object> created = retained instanceof Map ? (Map<Object, Object>) retained : new HashMap<>();
            store = created;
            STORES.put(activity, store);
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    // The callback sees every activity of the application, so it acts only for the
                    // one it was made for.
                    if (destroyed != activity) {
                        return;
                    }
                    // On a configuration change the store is left intact for the next instance;
                    // otherwise each held value must be a BaseAppViewModel, or the cast fails.
                    if (!destroyed.isChangingConfigurations()) {
                        for (Object viewModel : created.values()) {
                            ((BaseAppViewModel) viewModel).clear();
                        }
                        created.clear();
                    }
                    // The callback removes itself either way; the next instance registers its own
                    // on its first storeOf.
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return store;
    }
}
