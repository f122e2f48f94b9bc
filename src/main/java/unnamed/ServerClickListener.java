package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.ui.MainActivity;

/**
 * A tap on a server row selects that server: it is stored as the selection (and its name as
 * "file" last_selected_server), the list redraws, and the header shows the name. While the
 * connection is busy the choice waits as the pending server for the next connection.
 */
public final class ServerClickListener implements View.OnClickListener {
    public final ProfileItem profile;
    public final ServerListAdapter adapter;
    public final String guid;

    public ServerClickListener(ProfileItem profile, ServerListAdapter adapter, String guid) {
        this.profile = profile;
        this.adapter = adapter;
        this.guid = guid;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = adapter.activity;
        if (activity.isBusy()) {
            AdState.pendingGuid = guid;
            ToastUtils.showToast(activity, com.belvetec.warpi.R.string.connecting);
            return;
        }
        Preferences.setSelectedServer(guid);
        activity.selectedGuid = guid;
        SharedPreferences.Editor editor = activity.getSharedPreferences("file", Context.MODE_PRIVATE).edit();
        editor.putString("last_selected_server", profile.getRemarks());
        editor.apply();
        activity.getBinding().tvServerName.setText(profile.getRemarks());
        adapter.observable.notifyChanged();
    }
}
