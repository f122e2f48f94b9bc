/*
 * Carries out the backup screen's actions, picking one behavior by a kind code fixed at
 * construction and returning Unit. Kind 0 starts a backup and kind 1 a restore, each either
 * through the file picker or through the WebDAV configuration held by the view model. The picker
 * hands its result to a second instance of this class: the document creator reports to a kind 3
 * instance that launches the backup, and the file chooser reports to a kind 4 instance that copies
 * the archive into the cache directory and launches the restore. Kind 2 stores a WebDAV
 * configuration.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.WebDavConfig;
import com.belvetec.warpi.ui.backup.BackupActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackupActions implements ArgAction {
    /**
     * Kinds 0 and 1 expect a BackupLocation, kind 2 a WebDavConfig, and 3 or any other value a Uri
     * that may be null.
     */
    public final int kind;
    public final BackupActivity activity;

    public BackupActions(BackupActivity backupActivity, int i) {
        this.kind = i;
        this.activity = backupActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.kind;
        BackupActivity backupActivity = this.activity;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                BackupLocation location = (BackupLocation) obj;
                location.getClass();
                // Ordinal 0 goes through the document creator and ordinal 1 through WebDAV; any
                // other ordinal calls Util.unreachable, after which invoke returns null rather
                // than Unit.
                int ordinal = location.ordinal();
                if (ordinal == 0) {
                    String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
                    // The suggested name is the app name, an underscore, the current time as
                    // year-month-day-hour-minute-second joined by hyphens in the default locale,
                    // and .zip.
                    String str = backupActivity.getString(R.string.app_name) + "_" + format + ".zip";
                    BackupActions backupActions = new BackupActions(backupActivity, 3);
                    RequestBuilder requestBuilder = backupActivity.fileChooser;
                    if (requestBuilder != null) {
                        // The callback is stored before launching because the failure path below
                        // reads it back from the builder.
                        requestBuilder.callback = backupActions;
                        try {
                            ((w5) requestBuilder.launcher).Q(str);
                        } catch (ActivityNotFoundException e) {
                            ln1.O0.s(6, "com.belvetec.warpi", "Document creator activity not found", e);
                            ToastUtils.show((BaseActivity) requestBuilder.activity, R.string.toast_require_file_manager);
                            BackupActions backupActions2 = (BackupActions) requestBuilder.callback;
                            if (backupActions2 != null) {
                                // The pending callback is called with null, which a kind 3
                                // instance ignores, and is then cleared from the builder.
                                backupActions2.invoke(null);
                            }
                            requestBuilder.callback = null;
                        }
                    } else {
                        // An unassigned fileChooser raises Kotlin's uninitialized-property
                        // exception, so the throw null after it is not reached.
                        Intrinsics.throwUninitializedPropertyAccessException("fileChooser");
                        throw null;
                    }
                } else if (ordinal != 1) {
                    Util.unreachable();
                    return null;
                } else {
                    BackupViewModel viewModel = backupActivity.getViewModel();
                    File cacheDir = backupActivity.getCacheDir();
                    cacheDir.getClass();
                    String string = backupActivity.getString(R.string.app_name);
                    string.getClass();
                    WebDavConfig webDavConfig = (WebDavConfig) viewModel.webDavConfig.getValue();
                    // A missing config or an empty base URL only shows an error; no task is
                    // launched.
                    if (webDavConfig == null || webDavConfig.getBaseUrl().length() == 0) {
                        viewModel.showError(R.string.title_webdav_config_setting_unknown);
                    } else {
                        viewModel.launch(new CoroutineTask(viewModel, cacheDir, string, webDavConfig, null, 1));
                    }
                }
                unit = unit2;
                break;
            case 1:
                BackupLocation location2 = (BackupLocation) obj;
                location2.getClass();
                int ordinal2 = location2.ordinal();
                if (ordinal2 == 0) {
                    // The picked file's Uri is delivered to a kind 4 instance, which is the
                    // default branch below.
                    BaseActivity.chooseFile(backupActivity, new BackupActions(backupActivity, 4));
                } else if (ordinal2 != 1) {
                    Util.unreachable();
                    return null;
                } else {
                    BackupViewModel viewModel2 = backupActivity.getViewModel();
                    File cacheDir2 = backupActivity.getCacheDir();
                    cacheDir2.getClass();
                    WebDavConfig webDavConfig2 = (WebDavConfig) viewModel2.webDavConfig.getValue();
                    // Same guard as the WebDAV backup: without a config whose base URL is
                    // non-empty, only an error is shown.
                    if (webDavConfig2 == null || webDavConfig2.getBaseUrl().length() == 0) {
                        viewModel2.showError(R.string.title_webdav_config_setting_unknown);
                    } else {
                        viewModel2.launch(new Renderer(cacheDir2, webDavConfig2, viewModel2, null, 3));
                    }
                }
                unit = unit2;
                break;
            case 2:
                WebDavConfig webDavConfig3 = (WebDavConfig) obj;
                webDavConfig3.getClass();
                BackupViewModel viewModel3 = backupActivity.getViewModel();
                // The JSON is written to settings before the view model's state is updated, so the
                // stored copy is in place by the time the success message shows.
                Preferences.settings().put("WEBDAV_CONFIG", GsonHolder.toJson(webDavConfig3));
                q85 webDavConfigState = viewModel3.webDavConfig;
                webDavConfigState.getClass();
                webDavConfigState.m(null, webDavConfig3);
                viewModel3.showMessage(R.string.toast_success);
                unit = unit2;
                break;
            case 3:
                Uri uri = (Uri) obj;
                // A null Uri, as sent when the document creator could not be opened, skips the
                // backup and still returns Unit.
                if (uri != null) {
                    AppViewModel viewModel4 = backupActivity.getViewModel();
                    File cacheDir3 = backupActivity.getCacheDir();
                    cacheDir3.getClass();
                    String string2 = backupActivity.getString(R.string.app_name);
                    string2.getClass();
                    viewModel4.launch(new Renderer(viewModel4, cacheDir3, string2, uri, null, 2));
                }
                unit = unit2;
                break;
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    // Copy the picked archive into the cache directory, then restore from that copy.
                    try {
                        // The copy is named by the current time in milliseconds plus .zip, so
                        // restores started in different milliseconds get different files.
                        File file = new File(backupActivity.getCacheDir().getAbsolutePath(), System.currentTimeMillis() + ".zip");
                        InputStream openInputStream = backupActivity.getContentResolver().openInputStream(uri2);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            if (openInputStream != null) {
                                try {
                                    // Copies in 8192-byte chunks; on failure the output stream is
                                    // closed with the error attached and the error is rethrown,
                                    // then the outer handler closes the input stream the same way
                                    // before rethrowing again.
                                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(openInputStream, th2);
                            throw th2;
                        }
                        // On success the input stream is closed here; the Kotlin closeFinally
                        // helper accepts a null stream.
                        CloseableKt.closeFinally(openInputStream, null);
                        AppViewModel viewModel5 = backupActivity.getViewModel();
                        File cacheDir4 = backupActivity.getCacheDir();
                        cacheDir4.getClass();
                        // The restore task is given the cached copy, not the Uri.
                        viewModel5.launch(new RestoreTask(viewModel5, cacheDir4, file, null, 6));
                    } catch (Exception e2) {
                        // Any Exception from opening, copying or launching ends here: it is
                        // logged, a failure toast is shown, and invoke still returns Unit.
                        ln1.O0.s(6, "com.belvetec.warpi", "Error during file restore", e2);
                        ToastUtils.showError(backupActivity, R.string.toast_failure);
                    }
                }
                unit = unit2;
                break;
        }
        return unit;
    }
}
