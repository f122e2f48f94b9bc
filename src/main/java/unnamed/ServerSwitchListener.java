package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.belvetec.warpi.dto.entities.ServersCache;
import com.belvetec.warpi.ui.MainActivity;

/**
 * Dialog buttons by kind: 1, "switch" in the bad-server dialog (first: the main screen, second: the
 * better server), moves the selection and a running connection to that server; 2, a server
 * message's button (first: its link), opens the link.
 */
public final class ServerSwitchListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServerSwitchListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(first)));
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Dialog) dialog).getContext().startActivity(view);
            return;
        }
        MainActivity activity = (MainActivity) first;
        ServersCache server = (ServersCache) second;
        Preferences.setSelectedServer(server.getGuid());
        activity.selectedGuid = server.getGuid();
        activity.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("last_selected_server", server.getProfile().getRemarks()).apply();
        activity.getViewModel().selectedIndex.setValue(-1);
        if (Boolean.TRUE.equals(activity.getViewModel().selectedFlag.getValue())) {
            ServiceMessenger.sendBroadcastAction(activity, "com.belvetec.warpi.action.service", 4, "");
            ServiceLauncher.startService(activity, server.getGuid());
        }
    }
}
