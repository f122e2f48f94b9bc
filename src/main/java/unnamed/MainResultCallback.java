package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.belvetec.warpi.ui.main.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The answers to the server-list screen's launchers: kind 0 the VPN consent (granted: the service starts),
 * 1 a picked config file, 2 a scanned code (its text in SCAN_RESULT); the text of 1 and 2 is imported. 3 a server editor
 * that saved or deleted its profile: the list reloads.
 */
public final class MainResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public MainResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult answer = (ActivityResult) result;
        if (answer.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (kind == 0) {
            activity.startService();
            return;
        }
        if (kind == 3) {
            activity.getViewModel().handleAction(Reload.INSTANCE);
            return;
        }
        Intent data = answer.getData();
        String text = null;
        if (data != null && kind == 1 && data.getData() != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                text = in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (Exception e) {
                AppLogger.instance.log(Log.ERROR, "com.belvetec.warpi", "Failed to read the config file", e);
            }
        } else if (data != null && kind == 2) {
            text = data.getStringExtra("SCAN_RESULT");
        }
        if (text == null || text.trim().isEmpty()) {
            ToastUtils.showToast(activity, com.belvetec.warpi.R.string.toast_failure);
            return;
        }
        activity.getViewModel().handleAction(new ImportConfig(text));
    }
}
