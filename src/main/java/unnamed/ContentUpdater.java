package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.ui.server.ServerProxyChainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * By kind: 0 the proxy chain's save (remarks, members), 1 the proxy chain screen's restart block, 2 the restart block
 * of the profile editor's scaffold. The flag store (FlagCommitFunction) reads the same name as its file writer, which
 * nothing here provides: a write fails as an I/O error, which the flag store logs.
 */
public final class ContentUpdater implements Callback2 {
    public final Object activity;
    public final String title;
    public final Function0 onSave;
    public final Function2<Object, Object, Object> body;
    public final int changed;
    public final int kind;

    public ContentUpdater(ProfileEditorActivity activity, String title, Function0 onSave, Function2<Object, Object, Object> body, int changed, int kind) {
        this.activity = activity;
        this.title = title;
        this.onSave = onSave;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    public ContentUpdater(ServerProxyChainActivity activity) {
        this(activity, 0, 0);
    }

    public ContentUpdater(ServerProxyChainActivity activity, int changed) {
        this(activity, changed, 1);
    }

    private ContentUpdater(ServerProxyChainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.title = null;
        this.onSave = null;
        this.body = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                saveChain((ServerProxyChainActivity) activity, (String) first, (List) second);
                break;
            case 1:
                ((ServerProxyChainActivity) activity).content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) first);
                break;
            default:
                ((ProfileEditorActivity) activity).renderDeleteDialog(title, onSave, body, (g82) first, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Stores the chain (its members joined by commas, blanks left out) under its id, or as a new profile of the given subscription. */
    private static void saveChain(ServerProxyChainActivity activity, String remarks, List members) {
        ProfileItem item = Preferences.getProfile(activity.getProfileId());
        if (item == null) {
            item = ProfileItem.Companion.create(ConfigType.PROXYCHAIN);
        }
        ArrayList<String> chosen = new ArrayList<>();
        for (Object member : members) {
            if (!StringUtils.isBlank((String) member)) {
                chosen.add(((String) member).trim());
            }
        }
        item.setRemarks(remarks);
        item.setProxyChainProfiles(String.join(",", chosen));
        if (item.getSubscriptionId().isEmpty()) {
            String subscriptionId = activity.getIntent().getStringExtra(StateInitializer.EXTRA_SUBSCRIPTION_ID);
            item.setSubscriptionId(subscriptionId == null ? "" : subscriptionId);
        }
        String guid = Preferences.save(item, activity.getProfileId());
        ToastUtils.showSuccess(activity, R.string.toast_success);
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_ACTION", "saved")
                .putExtra("com.belvetec.warpi.extra.PROFILE_EDITOR_GUID", guid));
        activity.finish();
    }

    /** As the flag store's file writer: there is no flag file here. */
    public void write(android.net.Uri uri, UpdateRequest request) throws java.io.IOException {
        throw new java.io.IOException("no flag file for " + uri);
    }
}
