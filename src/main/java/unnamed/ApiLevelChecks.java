package unnamed;

import android.text.InputType;

import com.belvetec.warpi.R;

import kotlin.Unit;

/** Screen composables: the backup screen; also WorkManager's remote-call watcher (observe) and AndroidX's layout suppression of a view group. */
public final class ApiLevelChecks {
    private ApiLevelChecks() {
    }

    /** A failed remote work call is logged (WorkManager multiprocess's RemoteClientUtils.map). */
    public static java.util.concurrent.Future<?> observe(java.util.concurrent.Future<?> future, IdKey mapper, java.util.concurrent.Executor executor) {
        executor.execute(() -> {
            try {
                future.get();
            } catch (Exception e) {
                android.util.Log.e("RemoteWorkManagerClient", "Remote work call failed", e);
            }
        });
        return future;
    }

    /**
     * The backup screen: back, refresh and the title; the server count (and a note while a task runs);
     * back up and restore, to a file or WebDAV; clean up the profile storage; then the WebDAV settings
     * (URL, user, password, folder) and save.
     */
    public static void BackupScreen(UiState profilesState, UiState progressState, ArgAction onBackup, Action onBack,
            ArgAction onRestore, Action onCleanup, ArgAction onSaveWebDav, Action onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(-1580349851);
        int profiles = (Integer) StateCollector.collectAsState(profilesState, (g82) composer).getValue();
        boolean working = (Boolean) StateCollector.collectAsState(progressState, (g82) composer).getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == Slots.EMPTY) {
            remembered = new bl3[]{bl3.of(""), bl3.of(""), bl3.of(""), bl3.of("")};
            composer.updateRememberedValue(remembered);
        }
        bl3[] webDav = (bl3[]) remembered;
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(StringResources.get(R.string.title_backup, c2), c2, 0);
                UiViews.Button(StringResources.get(R.string.logcat_refresh, c2), onRefresh, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.Text(StringResources.format(R.string.title_server_count, new Object[]{profiles}, c), c, 0);
            UiViews.Text(working ? StringResources.get(R.string.msg_working, c) : "", c, 0);
            UiViews.Button(StringResources.get(R.string.title_backup_local, c), () -> onBackup.invoke(BackupLocation.LOCAL), c, 0);
            UiViews.Button(StringResources.get(R.string.title_restore_local, c), () -> onRestore.invoke(BackupLocation.LOCAL), c, 0);
            UiViews.Button(StringResources.get(R.string.title_backup_webdav, c), () -> onBackup.invoke(BackupLocation.WEBDAV), c, 0);
            UiViews.Button(StringResources.get(R.string.title_restore_webdav, c), () -> onRestore.invoke(BackupLocation.WEBDAV), c, 0);
            UiViews.Button(StringResources.get(R.string.title_clean_profiles, c), onCleanup, c, 0);
            UiViews.Text(StringResources.get(R.string.title_webdav_settings, c), c, 0);
            int[] labels = {R.string.title_webdav_url, R.string.title_webdav_user, R.string.title_webdav_password, R.string.title_webdav_path};
            for (int i = 0; i < labels.length; i++) {
                bl3 field = webDav[i];
                int type = i == 2 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT;
                UiViews.TextField(StringResources.get(labels[i], c), (String) field.getValue(), value -> {
                    field.setValue(value);
                    return Unit.INSTANCE;
                }, true, type, c, 0);
            }
            UiViews.Button(StringResources.get(R.string.action_save, c),
                    new WebDavConfigBuilder(onSaveWebDav::invoke, webDav[0], webDav[1], webDav[2], webDav[3]), c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        ke4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                BackupScreen(profilesState, progressState, onBackup, onBack, onRestore, onCleanup, onSaveWebDav, onRefresh, (UiComposer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void suppressLayout(android.view.ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
