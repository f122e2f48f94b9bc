// Stands in for AndroidX ComponentActivity as a view-model owner: its store (kept across a configuration change), default factory and extras (as VmSupplier gives them).
package unnamed;

import android.app.Activity;

public class ViewModelHostActivity extends Activity {
    /** The activity's view models by class, cleared when it finishes for good. */
    public java.util.Map<Object, Object> getViewModelStore() {
        return VmSupplier.storeOf(this);
    }

    /** The store outlives a configuration change: the new instance gets it back. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** The factory a view model lazy builds with: the application (models take it in their constructor). */
    public android.app.Application getDefaultViewModelProviderFactory() {
        return getApplication();
    }

    public android.os.Bundle getDefaultViewModelCreationExtras() {
        return getIntent() != null ? getIntent().getExtras() : null;
    }
}
