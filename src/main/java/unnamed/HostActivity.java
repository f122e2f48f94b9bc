/*
 * Gives its screens a lazily built main-thread coroutine scope that is cancelled in onDestroy, a
 * back dispatcher whose fallback is the platform's back behaviour, and a small result-launcher
 * registry. registerForResult hands out request codes from a shared base. startForResult uses
 * those codes to ask for a permission, create a zip document, or start an intent or intent sender.
 * onActivityResult and onRequestPermissionsResult route each answer back to the registered
 * callback by that code, and codes it did not hand out pass to the superclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The activity base the screens extend (a FragmentActivity/ComponentActivity): a coroutine scope
 * that lives until onDestroy, a back-press dispatcher and activity-result launchers.
 */
public class HostActivity extends ViewModelHostActivity {
    /**
     * Request codes are this base plus the registration index: 0x5A00 is 23040, so the third
     * registration gets 23042.
     */
    private static final int REQUEST_BASE = 0x5A00;
    /**
     * Each entry is {callback, contract}. Entries are only appended, so an index stays valid as a
     * request code.
     */
    private final List<Object[]> registrations = new ArrayList<>();
    private OnBackPressedDispatcher backDispatcher;
    private CoroutineScope2 lifecycleScope;
    /** Told when a configuration or a new intent reaches the activity. */
    public final PostReplayDispatcher dispatcher = new PostReplayDispatcher();

    /** The scope of this activity: main-thread work, cancelled when the activity is destroyed. */
    public final CoroutineScope2 getLifecycleScope() {
        if (lifecycleScope == null) {
            // SupervisorJob keeps one failing child from cancelling the others. The immediate main
            // dispatcher runs work without re-posting when the caller is already on the main
            // thread.
            lifecycleScope = new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return lifecycleScope;
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        if (backDispatcher == null) {
            // The fallback runs when no enabled callback takes the press, and it finishes through
            // the superclass.
            backDispatcher = new OnBackPressedDispatcher(this::finishFromBack);
        }
        return backDispatcher;
    }

    private void finishFromBack() {
        // Calling super avoids looping back into the overridden onBackPressed, which forwards to
        // the dispatcher.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        getBackDispatcher().onBackPressed();
    }

    /** Registers a result launcher; the contract's kind decides what launch(input) starts. */
    public final ResultLauncher registerForResult(ActivityResultCallback callback, ResultCallback contract) {
        int requestCode = REQUEST_BASE + registrations.size();
        registrations.add(new Object[]{callback, contract});
        return new ResultLauncher(this, contract, requestCode);
    }

    final void startForResult(ResultCallback contract, int requestCode, Object input) {
        try {
            if (contract.kind == ResultCallback.REQUEST_PERMISSION) {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(new String[]{(String) input}, requestCode);
                } else {
                    // Before API 23 permissions are granted at install, so the callback gets true
                    // at once.
                    deliver(requestCode, Boolean.TRUE);
                }
            } else if (contract.kind == ResultCallback.CREATE_DOCUMENT) {
                startActivityForResult(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/zip").putExtra(Intent.EXTRA_TITLE, (String) input), requestCode);
            } else if (input instanceof IntentSender) {
                startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
            } else {
                startActivityForResult((Intent) input, requestCode);
            }
        } catch (IntentSender.SendIntentException e) {
            throw new RuntimeException(e);
        }
    }

    private boolean deliver(int requestCode, Object result) {
        int index = requestCode - REQUEST_BASE;
        // Codes outside this activity's range return false, so the caller defers to the
        // superclass.
        if (index < 0 || index >= registrations.size()) {
            return false;
        }
        ((ActivityResultCallback) registrations.get(index)[0]).onActivityResult(result);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!deliver(requestCode, new ActivityResult(resultCode, data))) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission's result counts; an empty array, as on a cancelled request,
        // counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!deliver(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        if (lifecycleScope != null) {
            JobKt.cancel(lifecycleScope.getCoroutineContext(), null);
        }
        super.onDestroy();
    }
}
