package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/**
 * The view model's side of the service protocol, on "com.belvetec.warpi.action.activity" (extra
 * "key", payload "content"). Kind 1 serves a ServersViewModel:
 * 11 the service runs, 12 it does not (answers to hello, key 1);
 * 31 started, 32 start failed (content: the message), 41 stopped;
 * 33 one server tested (content: "guid,delayMs", a negative delay for a failed test);
 * 61 the connection test answered (content: the delay in ms as a Long, -1 on failure).
 */
public final class ServiceReceiver extends BroadcastReceiver {
    public final int kind;
    public final ServersViewModel viewModel;

    public ServiceReceiver(int kind, ServersViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int key = intent.getIntExtra("key", 0);
        Serializable content = intent.getSerializableExtra("content");
        switch (key) {
            case 11:
            case 31:
                viewModel.status = key;
                viewModel.selectedFlag.setValue(Boolean.TRUE);
                return;
            case 12:
            case 32:
            case 41:
                viewModel.status = key;
                viewModel.selectedFlag.setValue(Boolean.FALSE);
                return;
            case 33: {
                String[] parts = String.valueOf(content).split(",", 2);
                if (parts.length == 2) {
                    Preferences.setTestDelayMillis(parts[0], Long.parseLong(parts[1].trim()));
                    viewModel.selectedIndex.setValue(viewModel.indexOfGuid(parts[0]));
                }
                return;
            }
            case 61: {
                long delay = content instanceof Long ? (Long) content : -1L;
                viewModel.testResults.setValue(delay >= 0 ? "Success: connection took " + delay + "ms" : "Failed: the connection test did not answer");
                viewModel.serviceRunning.setValue(delay);
                return;
            }
            default:
        }
    }
}
