/*
 * Lets the user manage geo asset files kept in a directory obtained from a producer. copyUriToFile
 * copies a picked document into that directory, shows a success toast and calls reloadGeoFiles,
 * which cancels any earlier load and starts a GeoFilesLoader coroutine on the IO dispatcher for
 * the stored or default source. onCreate fills the source label and onResume triggers a reload.
 * renderContent collects the downloading flag, the source label and the view model's uiState and
 * passes them, with callbacks bound to this activity, to userAssetScreen.
 */
package com.belvetec.warpi.ui.userasset;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.belvetec.warpi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import unnamed.JobHandle;
import unnamed.ToastUtils;
import unnamed.GeoDefaults;
import unnamed.CoreStopHelper;
import unnamed.Transformer;
import unnamed.CloseHelper;
import unnamed.Composer;
import unnamed.IoDispatcherHolder;
import unnamed.UserAssetActions;
import unnamed.AssetCallbacks;
import unnamed.RequestBuilder;
import unnamed.AdStateHolder;
import unnamed.AssetRetry;
import unnamed.EmptyToken;
import unnamed.ViewModelFactory;
import unnamed.ScopeUpdater;
import unnamed.Preferences;
import unnamed.CollectionUtils;
import unnamed.EmptyTokens;
import unnamed.AssetState;
import unnamed.AppLogger;
import unnamed.ComposeStateHelper;
import unnamed.ReflectionHolder;
import unnamed.StateRef;
import unnamed.WarpUtils;
import unnamed.UserAssetViewModel;
import unnamed.TypeConverter;
import unnamed.StreamUtils;
import unnamed.StateFlowHolder;
import unnamed.CoroutineScopeType;
import unnamed.StateFlowFactory;
import kotlin.jvm.functions.Function2;
import unnamed.CoroutineBuildersKt;
import unnamed.Job3;
import unnamed.GeoFilesLoader;
import unnamed.ComposeActivity;

public final class UserAssetActivity extends ComposeActivity {
    public static final int $stable = 0;
    public static final int DEFAULT_FLAG = $stable;
    public final RequestBuilder viewModel;
    /**
     * Directory for the geo files, produced by UserAssetActions(this, 0) and read by both
     * copyUriToFile and reloadGeoFiles, so copies land where the loader looks.
     */
    public final AdStateHolder geoFilesDir;
    /**
     * Starts as false and is read by renderContent as the downloading flag passed to the screen.
     */
    public final StateFlowHolder isDownloading;
    /**
     * Holds its initial value until onCreate replaces it with the stored source or the first
     * default.
     */
    public final StateFlowHolder sourceLabel;

    public UserAssetActivity() {
        super(1);
        ViewModelFactory factoryProducer = new ViewModelFactory(this, 0);
        viewModel = new RequestBuilder(ReflectionHolder.classOf(UserAssetViewModel.class), new ViewModelFactory(this, 1), factoryProducer, new ViewModelFactory(this, 2));
        UserAssetActions dirProducer = new UserAssetActions(this, 0);
        geoFilesDir = new AdStateHolder(dirProducer);
        isDownloading = StateFlowFactory.create(Boolean.FALSE);
        sourceLabel = StateFlowFactory.create("");
    }

    /**
     * Returns the path of the written file; any failure in opening, copying, the toast or the
     * reload propagates to the caller after both streams are closed.
     */
    public final String copyUriToFile(Uri uri) throws IOException {
        final File targetDir = (File) geoFilesDir.getValue();
        String fileName = this.queryDisplayName(uri);
        if (fileName == null) {
            fileName = uri.toString();
        }

        // Only the last name part is used, so the file stays inside the target directory
        File destFile = new File(targetDir, new File(fileName).getName());
        // If the resolver returns null, the output file is still created or truncated, nothing is
        // copied, and the toast and reload still run.
        InputStream inputStream = this.getContentResolver().openInputStream(uri);
        // Both streams are closed with the original failure attached
        try {
            FileOutputStream stream = new FileOutputStream(destFile);
            try {
                if (inputStream != null) {
                    StreamUtils.copyTo(inputStream, stream, 8192);
                }

                // The toast and the reload run inside the try, before the output stream is closed.
                ToastUtils.show(this, R.string.toast_success);
                this.reloadGeoFiles();
            } catch (Throwable failure) {
                CloseHelper.closeFinally(stream, failure);
                throw failure;
            }
            // On success the output stream is closed first, then the input stream with no failure
            // to attach.
            stream.close();
        } catch (Throwable failure) {
            CloseHelper.closeFinally(inputStream, failure);
            throw failure;
        }

        CloseHelper.closeFinally(inputStream, null);
        String path = destFile.getPath();
        return path;
    }

    /**
     * Returns the first row's display name, or null when the query gives no cursor, the cursor is
     * empty, or any exception is thrown.
     */
    public final String queryDisplayName(Uri uri) {
        try {
            Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    // getColumnIndexOrThrow throws if the column is absent, which the outer catch
                    // turns into a logged null; the finally closes the cursor on every path out of
                    // this block.
                    String displayName = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_display_name")) : null;
                    return displayName;
                } finally {
                    cursor.close();
                }
            }
            return null;
        } catch (Exception e) {
            // Logged at error level and swallowed, so copyUriToFile falls back to the URI string.
            AppLogger.DEFAULT.log(Log.ERROR, "com.belvetec.warpi", "Failed to get cursor name", e);
            return null;
        }
    }

    /**
     * Starts a new background load of the geo files into the view model and returns its job, which
     * is also stored as the view model's loadJob.
     */
    public final JobHandle reloadGeoFiles() {
        final UserAssetViewModel assetViewModel = (UserAssetViewModel) viewModel.getValue();
        String storedSources = Preferences.getString("pref_geo_files_sources");
        String sourceStr = storedSources;
        // A missing preference falls back to the first entry of the default sources, the same rule
        // onCreate uses for the label.
        if (storedSources == null) {
            sourceStr = CollectionUtils.first(GeoDefaults.defaultSources);
        }
        File targetDir = (File) geoFilesDir.getValue();
        // Cancelling the stored job first means a later call replaces any load still running from
        // an earlier one.
        Job3 previousJob = assetViewModel.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        CoroutineScopeType scope = WarpUtils.viewModelScope(assetViewModel);
        // Launched in the view model's scope on the IO dispatcher, so the job's lifetime follows
        // the view model rather than this activity.
        return assetViewModel.loadJob = CoroutineBuildersKt.launch(scope, IoDispatcherHolder.INSTANCE, null, new GeoFilesLoader(assetViewModel, sourceStr, targetDir, null, 1), 2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the source with the same fallback as reloadGeoFiles and publishes it to
        // sourceLabel for the screen.
        String storedSources = Preferences.getString("pref_geo_files_sources");
        String sourceStr = storedSources;
        if (storedSources == null) {
            sourceStr = CollectionUtils.first(GeoDefaults.defaultSources);
        }
        sourceLabel.setValue(sourceStr);
    }

    @Override
    public final void onResume() {
        // Every resume starts a fresh load, cancelling any earlier one through reloadGeoFiles.
        super.onResume();
        this.reloadGeoFiles();
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(-1791408314);
        // Bit value 4 marks this activity as changed; selfChanged below tests bits 1 to 3 of
        // dirty, for example dirty 4 gives 4 & 0xE == 4 and rebuilds every callback, dirty 2
        // reuses them.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final StateRef downloadingState = ComposeStateHelper.collectAsState(isDownloading, composer);
            final StateRef sourceState = ComposeStateHelper.collectAsState(sourceLabel, composer);
            // The uiState value is cast to AssetState on each pass; only its current value is
            // passed on, not the state holder.
            final AssetState assetState = (AssetState) ComposeStateHelper.collectAsState(((UserAssetViewModel) viewModel.getValue()).uiState, composer).getValue();
            final boolean downloading = (Boolean) downloadingState.getValue();
            final String source = (String) sourceState.getValue();
            // The default sources are turned into a list on every pass that runs the body.
            final List defaultSources = CollectionUtils.toList(GeoDefaults.defaultSources);
            final boolean selfChanged = (dirty & 0xE) == 4;
            final EmptyToken empty = EmptyTokens.EMPTY;

            // Slots are read in call order, each rebuilt only when selfChanged is true or the slot
            // holds EMPTY: five UserAssetActions (1 to 5) and two AssetCallbacks interleaved as
            // the screen's arguments, then the AssetRetry pair callback last.
            Object firstCallback = composer.rememberedValue();
            if (selfChanged || firstCallback == empty) {
                firstCallback = new UserAssetActions(this, 1);
                composer.updateRememberedValue(firstCallback);
            }
            final CoreStopHelper firstAction = (CoreStopHelper) firstCallback;

            Object firstTransform = composer.rememberedValue();
            if (selfChanged || firstTransform == empty) {
                firstTransform = new AssetCallbacks(this, 2);
                composer.updateRememberedValue(firstTransform);
            }
            final Transformer transformer = (Transformer) firstTransform;

            Object secondCallback = composer.rememberedValue();
            if (selfChanged || secondCallback == empty) {
                secondCallback = new UserAssetActions(this, 2);
                composer.updateRememberedValue(secondCallback);
            }
            final CoreStopHelper secondAction = (CoreStopHelper) secondCallback;

            Object thirdCallback = composer.rememberedValue();
            if (selfChanged || thirdCallback == empty) {
                thirdCallback = new UserAssetActions(this, 3);
                composer.updateRememberedValue(thirdCallback);
            }
            final CoreStopHelper thirdAction = (CoreStopHelper) thirdCallback;

            Object fourthCallback = composer.rememberedValue();
            if (selfChanged || fourthCallback == empty) {
                fourthCallback = new UserAssetActions(this, 4);
                composer.updateRememberedValue(fourthCallback);
            }
            final CoreStopHelper fourthAction = (CoreStopHelper) fourthCallback;

            Object fifthCallback = composer.rememberedValue();
            if (selfChanged || fifthCallback == empty) {
                fifthCallback = new UserAssetActions(this, 5);
                composer.updateRememberedValue(fifthCallback);
            }
            final CoreStopHelper fifthAction = (CoreStopHelper) fifthCallback;

            Object secondTransform = composer.rememberedValue();
            if (selfChanged || secondTransform == empty) {
                secondTransform = new AssetCallbacks(this, 3);
                composer.updateRememberedValue(secondTransform);
            }
            final Transformer transformer2 = (Transformer) secondTransform;

            // This one-argument AssetRetry is the two-parameter callback given to the screen,
            // separate from the two-argument AssetRetry stored in the restart scope below.
            Object pairCallback = composer.rememberedValue();
            if (selfChanged || pairCallback == empty) {
                pairCallback = new AssetRetry(this);
                composer.updateRememberedValue(pairCallback);
            }
            final Function2 transformer3 = (Function2) pairCallback;
            TypeConverter.userAssetScreen(assetState, downloading, source, defaultSources, firstAction, transformer, secondAction, thirdAction, fourthAction, fifthAction, transformer2, transformer3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding this activity and the incoming changed flags for
        // re-running this group.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AssetRetry(this, changed);
        }
    }
}
