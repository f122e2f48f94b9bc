/*
 * Applies values pushed from MainActivity's observers back onto the activity, its view bindings,
 * its server adapter and its UiHelper. Kinds 0 and 5 set status text, 1 routes UI events to bound
 * views, 2 starts an in-app update flow, 3 resolves string resources, 4 updates server selection
 * and 6 records test times. Any other kind handles a Boolean running flag. Where a branch launches
 * a coroutine into a job field that tracks one role, it first cancels the job already held there,
 * so each such field tracks a single job.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belvetec.warpi.AngApplication;
import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.MainActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One transformer serves several callbacks. The kind fixed at construction picks the branch, and
 * every branch except 3 returns Unit.INSTANCE, or null for an unmatched event.
 */
public final class MainActivityCallback implements Transformer {
    /**
     * Selects the switch branch in transform. Values outside 0 to 6 all fall to the default
     * branch, which casts its input to Boolean.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        // Stays null until the default branch sets it, so the unmatched-event path of kind 1
        // returns null.
        Unit unit = null;
        // Starts at 1 and is reused in the default branch. While running, it picks between the
        // ad-wait path and direct connect. While stopped, it records whether the view model status
        // is 32.
        int i3 = 1;
        switch (i) {
            case 0:
                MainActivity mainActivity = this.activity;
                String str = (String) obj;
                // Dereferences the value, so a null string fails with a NullPointerException
                // before setStatusText is called.
                str.getClass();
                mainActivity.setStatusText(str);
                return Unit.INSTANCE;

            case 1:
                MainActivity mainActivity2 = this.activity;
                UiEvent uiEvent = (UiEvent) obj;
                uiEvent.getClass();
                if (uiEvent instanceof TextUiEvent) {
                    TextUiEvent textUiEvent = (TextUiEvent) uiEvent;
                    String str2 = textUiEvent.text;
                    // Ordinals 0, 1 and 5 to 10 map to text views. Any other target ordinal sets
                    // nothing, but updateServerIcons still runs.
                    switch (textUiEvent.target.ordinal()) {
                        case 0:
                            mainActivity2.getBinding().headerText.setText(str2);
                            break;
                        case 1:
                            mainActivity2.getBinding().subHeaderText.setText(str2);
                            break;
                        case 5:
                            mainActivity2.getContentBinding().stealthStatusText.setText(str2);
                            break;
                        case 6:
                            mainActivity2.getContentBinding().uuidText.setText(str2);
                            break;
                        case 7:
                            mainActivity2.getContentBinding().privateKeyText.setText(str2);
                            break;
                        case 8:
                            mainActivity2.getContentBinding().serverNameText.setText(str2);
                            break;
                        case 9:
                            mainActivity2.getContentBinding().portText.setText(str2);
                            break;
                        case 10:
                            mainActivity2.getContentBinding().mtuText.setText(str2);
                            break;
                        default:
                            break;
                    }
                    // Runs after every text event whatever its target, so the server icons are
                    // refreshed after header or field changes.
                    mainActivity2.updateServerIcons();
                } else {
                    if (uiEvent instanceof AppendTextUiEvent) {
                        AppendTextUiEvent appendTextUiEvent = (AppendTextUiEvent) uiEvent;
                        // The branch is chosen by the first entry of appendTargetMap. When it is
                        // 1, the event text is appended to the current header, e.g. "Server" plus
                        // " 2" gives "Server 2". Any other value changes nothing.
                        switch (SwitchMapHolder.appendTargetMap[0]) {
                            case 1:
                                TextView textView = mainActivity2.getBinding().headerText;
                                CharSequence text = mainActivity2.getBinding().headerText.getText();
                                String str3 = appendTextUiEvent.text;
                                textView.setText(text + str3);
                                break;
                        }
                    } else if (uiEvent instanceof VisibilityUiEvent) {
                        VisibilityUiEvent visibilityUiEvent = (VisibilityUiEvent) uiEvent;
                        boolean z = visibilityUiEvent.visible;
                        // Ordinals 2 to 4 toggle the three group containers and 11 to 15 the
                        // per-protocol content sections. Other ordinals are ignored.
                        switch (visibilityUiEvent.target.ordinal()) {
                            case 2:
                                // A hidden container also gives up its layout space.
                                mainActivity2.getBinding().groupBContainer.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 3:
                                mainActivity2.getBinding().groupAContainer.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 4:
                                mainActivity2.getBinding().groupCContainer.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 11:
                                mainActivity2.getContentBinding().sshContent.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 12:
                                mainActivity2.getContentBinding().xhttpContent.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 13:
                                mainActivity2.getContentBinding().vlessContent.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 14:
                                mainActivity2.getContentBinding().vmessContent.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            case 15:
                                mainActivity2.getContentBinding().trojanContent.setVisibility(!z ? View.GONE : View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    } else if (uiEvent instanceof RefreshUiEvent) {
                        mainActivity2.getBinding().swipeRefresh.setRefreshing(((RefreshUiEvent) uiEvent).refreshing);
                    } else {
                        // Any other UiEvent subtype reaches noWhenBranch. If that returns, the
                        // method returns null instead of Unit.INSTANCE.
                        Util.noWhenBranch();
                        return unit;
                    }
                }
                return Unit.INSTANCE;

            case 2:
                MainActivity mainActivity3 = this.activity;
                UpdateConfig updateConfig = (UpdateConfig) obj;
                // The config is stored even when it is null or has no update available, so
                // updateInfo holds the latest value received.
                mainActivity3.updateInfo = updateConfig;
                if (updateConfig != null && updateConfig.available) {
                    // Locale.ROOT keeps upper-casing independent of the device locale, so
                    // "immediate" or "Flexible" still match. Any other type string starts no flow.
                    String upperCase = updateConfig.updateType.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    if (upperCase.equals("IMMEDIATE")) {
                        AppUpdater appUpdater = mainActivity3.updater;
                        if (appUpdater != null) {
                            Log.d("play_autoupdate", "Immediate update check");
                            // The immediate path asks the update manager for update info. On the
                            // main executor, success starts the update flow and failure goes to a
                            // separate listener.
                            PendingTask updateTask = appUpdater.getUpdateManager().requestUpdateInfo();
                            updateTask.addSuccessListener(MainExecutors.main, new TaskListenerAdapter(19, new UpdateFlowStarter(appUpdater, 0)));
                            updateTask.addFailureListener(MainExecutors.main, new CaptureKeys(15));
                        } else {
                            // The updater must be initialized before an available update arrives,
                            // otherwise an uninitialized property exception is thrown.
                            Intrinsics.throwUninitializedPropertyAccessException("updater");
                            throw null;
                        }
                    } else if (upperCase.equals("FLEXIBLE")) {
                        AppUpdater appUpdater2 = mainActivity3.updater;
                        if (appUpdater2 != null) {
                            // The flexible path installs an activity callback on the updater and
                            // then starts it. Both reads of the field require it to be
                            // initialized.
                            appUpdater2.setListener(new ActivityActionTask(mainActivity3, 9));
                            AppUpdater appUpdater3 = mainActivity3.updater;
                            if (appUpdater3 != null) {
                                appUpdater3.start();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("updater");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("updater");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;

            case 3:
                Context context = this.activity;
                Integer num3 = (Integer) obj;
                // obj is a string resource id. This is the only branch that returns something
                // other than Unit.
                String string = context.getString(num3.intValue());
                string.getClass();
                return string;

            case 4:
                MainActivity mainActivity4 = this.activity;
                Integer num5 = (Integer) obj;
                // Clears the empty hint once the list holds any server. An empty list leaves the
                // flag unchanged, so this branch never sets it back to true.
                if (!mainActivity4.getViewModel().servers.isEmpty()) {
                    mainActivity4.showEmptyHint = false;
                }
                mainActivity4.updateGameOfferVisibility();
                // A non-negative value is a server position to select. A negative one, such as -1,
                // selects nothing and only notifies the adapter's observers.
                if (num5.intValue() >= 0) {
                    mainActivity4.getServerAdapter().selectServer(num5);
                } else {
                    mainActivity4.getServerAdapter().observable.notifyChanged();
                }
                return Unit.INSTANCE;

            case 5:
                MainActivity mainActivity5 = this.activity;
                String str4 = (String) obj;
                // areEqual treats a null flag value as false. When the flag is true and the UI
                // helper is not busy, the text is shown and nothing else happens.
                if (Intrinsics.areEqual(mainActivity5.getViewModel().selectedFlag.getValue(), Boolean.TRUE) && !mainActivity5.uiHelper.isBusy()) {
                    mainActivity5.setStatusText(str4);
                    return Unit.INSTANCE;
                }
                // Otherwise the text is used only while the flag is true and an ad is awaited. In
                // every other case it is dropped.
                if (!Intrinsics.areEqual(mainActivity5.getViewModel().selectedFlag.getValue(), Boolean.TRUE) || !mainActivity5.uiHelper.waitingForAd) {
                    return Unit.INSTANCE;
                }
                str4.getClass();
                mainActivity5.setStatusText(str4);
                // The earlier pending request job is cancelled before a new one is launched, so
                // pendingPermissionRequest tracks one job at a time.
                CoroutineJob job3 = mainActivity5.pendingPermissionRequest;
                if (job3 != null) {
                    job3.cancel(null);
                }
                mainActivity5.pendingPermissionRequest = CoroutineLauncher.launch(ActivityScope.lifecycleScopeOf(mainActivity5), null, null, new ActivityCoroutine(2, null, mainActivity5), 3);
                return Unit.INSTANCE;

            case 6:
                MainActivity mainActivity6 = this.activity;
                Long l = (Long) obj;
                l.getClass();
                mainActivity6.lastTestTime = l;
                // Each reported test time counts as one more report.
                mainActivity6.testReports++;
                return Unit.INSTANCE;

            default:
                // Below, SECOND_ANIMATION is set on the ad-wait path and IDLE on the
                // direct-connect path.
                AnimationState animationState = AnimationState.SECOND_ANIMATION;
                AnimationState animationState2 = AnimationState.IDLE;
                MainActivity mainActivity7 = this.activity;
                Boolean bool = (Boolean) obj;
                // Set here so that every exit from this branch returns Unit.
                unit = Unit.INSTANCE;
                mainActivity7.connectInProgress = false;
                // The follow-up runnable is queued on the root view and runs after this callback
                // returns.
                mainActivity7.getBinding().root.post(new PostRunnable(mainActivity7, 5));
                ServerListAdapter F = mainActivity7.getServerAdapter();
                bool.getClass();
                // The adapter's editing flag mirrors the running flag.
                F.isEditing = bool;
                // D holds the selected server's remarks and is used below only to set the UI
                // helper's server name.
                String D = mainActivity7.getSelectedServerRemarks();
                if (bool.booleanValue()) {
                    mainActivity7.serviceStarted = false;
                    // If the user stopped the service, a true value shows no connected UI. Instead
                    // the ad gate is refreshed, an action broadcast with code 4 is sent and the
                    // idle screen is shown.
                    if (mainActivity7.userStoppedService) {
                        AdGate.refresh();
                        ServiceMessenger.sendBroadcastAction(mainActivity7, "com.belvetec.warpi.action.service", 4, "");
                        mainActivity7.uiHelper.showIdle();
                    } else {
                        mainActivity7.userStoppedService = false;
                        // A pending skip is consumed once: skipNextAd is cleared and adSkipped is
                        // set, which later forces i3 to 0 and the direct-connect path.
                        if (bool.booleanValue() && AdState.skipNextAd) {
                            AdState.skipNextAd = false;
                            AdState.adSkipped = true;
                        }
                        // Appends a fixed log line for the started service.
                        mainActivity7.appendLog("\u0633\u0631\u0648\u06cc\u0633 \u0631\u0627\u0646 \u0634\u062f");
                        Application application = mainActivity7.getApplication();
                        AngApplication angApplication = application instanceof AngApplication ? (AngApplication) application : null;
                        // The tracker is started only when the application is an AngApplication
                        // and the tracker is not already running, so repeated events do not start
                        // it twice.
                        if (angApplication != null && !angApplication.tracker().isRunning()) {
                            angApplication.tracker().start();
                        }
                        // The previous start coroutine is cancelled before a new one is launched
                        // in the lifecycle scope.
                        CoroutineJob job32 = mainActivity7.cancelCallback;
                        if (job32 != null) {
                            job32.cancel(null);
                        }
                        mainActivity7.cancelCallback = CoroutineLauncher.launch(ActivityScope.lifecycleScopeOf(mainActivity7), null, null, new AdsStartCoroutine(2, null, mainActivity7), 3);
                        UiHelper uiHelper = mainActivity7.uiHelper;
                        Integer valueOf = Integer.valueOf(R.string.connecting_three);
                        // z2 decides whether the UI helper is rebuilt. It stays true unless the
                        // helper already shows connected with an IDLE animation, so a repeated
                        // running event in that state leaves the UI alone.
                        boolean z2 = true;
                        if (Intrinsics.areEqual(uiHelper.connected, Boolean.TRUE)) {
                            if (uiHelper.animationState == animationState2) {
                                z2 = false;
                            }
                        }
                        if (z2) {
                            uiHelper.reset();
                            uiHelper.connected = Boolean.TRUE;
                            uiHelper.stopRequested = false;
                            // Only non-blank remarks replace the server name. Null or blank
                            // remarks keep the previous one.
                            if (D != null && !StringUtils.isBlank(D)) {
                                uiHelper.serverName = D;
                            }
                            Context context2 = uiHelper.binding.root.getContext();
                            context2.getClass();
                            // The preferences are re-read and stored in WarpUtils.prefs on every
                            // connect.
                            SharedPreferences sharedPreferences = context2.getSharedPreferences("file", Context.MODE_PRIVATE);
                            AppPrefs.prefs = sharedPreferences;
                            sharedPreferences.getClass();
                            String string2 = sharedPreferences.getString("user", "");
                            // A null stored value falls back to an empty string.
                            String charSequence = string2 != null ? string2.toString() : null;
                            String str5 = charSequence == null ? "" : charSequence;
                            // With a blank stored user, or the package name as user, i3 stays 1
                            // only if the ad gate is enabled and no ad was skipped. Any other user
                            // gives 0. For example, a blank user with the gate enabled and
                            // adSkipped false gives 1 and the ad-wait path. With adSkipped true it
                            // gives 0 and direct connect.
                            if (StringUtils.isBlank(str5) || str5.equals("com.belvetec.warpi")) {
                                i3 = AdGate.enabled && !AdState.adSkipped ? i3 : 0;
                            } else {
                                i3 = 0;
                            }
                            uiHelper.binding.connectButton.setFocusable(true);
                            if (i3 != 0) {
                                // Skipped when the helper is already waiting for an ad in
                                // SECOND_ANIMATION, so a repeated event neither restarts the wait
                                // nor relaunches the ad job.
                                if (!uiHelper.waitingForAd || uiHelper.animationState != animationState) {
                                    uiHelper.animationState = animationState;
                                    // The same resolved connecting text goes both to the status
                                    // view and to the status sink.
                                    uiHelper.binding.statusText.setText((CharSequence) uiHelper.textResolver.transform(valueOf));
                                    uiHelper.statusSink.transform(uiHelper.textResolver.transform(valueOf));
                                    uiHelper.setConnectionState(ConnectionState.CONNECTED_WAITING_AD);
                                    uiHelper.waitingForAd = true;
                                    uiHelper.adShown = false;
                                    // The old ad job is cancelled before adJob is replaced, so
                                    // only one ad job runs.
                                    uiHelper.cancelAdJob();
                                    uiHelper.adJob = CoroutineLauncher.launch(uiHelper.scope, null, null, new UiHelperCoroutine(uiHelper, null, 1), 3);
                                }
                            } else {
                                // Direct connect clears the ad wait, shows the connected text,
                                // cancels any ad job and hides the progress indicator.
                                uiHelper.waitingForAd = false;
                                uiHelper.animationState = animationState2;
                                uiHelper.binding.statusText.setText(uiHelper.connectedText());
                                uiHelper.statusSink.transform(uiHelper.textResolver.transform(R.string.connection_connected));
                                uiHelper.setConnectionState(ConnectionState.CONNECTED);
                                uiHelper.cancelAdJob();
                                uiHelper.progress.hide();
                            }
                        }
                        if (mainActivity7.autoConnectPending) {
                            mainActivity7.autoConnectPending = false;
                        }
                        // Checked after the UI update, so this coroutine is launched whenever the
                        // helper is waiting for an ad, including when that wait was already in
                        // progress.
                        if (mainActivity7.uiHelper.waitingForAd) {
                            CoroutineLauncher.launch(ActivityScope.lifecycleScopeOf(mainActivity7), null, null, new ActivityCoroutine(5, null, mainActivity7), 3);
                        }
                    }
                } else {
                    // On the stopped path, the user-stop and started flags are cleared and five
                    // tracked jobs are cancelled. Only cancelCallback and gateCallback are also
                    // nulled, while the other three fields keep their cancelled jobs.
                    mainActivity7.userStoppedService = false;
                    mainActivity7.isStarted = false;
                    CoroutineJob job33 = mainActivity7.disconnectCallback;
                    if (job33 != null) {
                        job33.cancel(null);
                    }
                    CoroutineJob job34 = mainActivity7.pendingPermissionRequest;
                    if (job34 != null) {
                        job34.cancel(null);
                    }
                    CoroutineJob job35 = mainActivity7.pendingRequest;
                    if (job35 != null) {
                        job35.cancel(null);
                    }
                    mainActivity7.skipAdFlag = false;
                    CoroutineJob job36 = mainActivity7.cancelCallback;
                    if (job36 != null) {
                        job36.cancel(null);
                    }
                    mainActivity7.cancelCallback = null;
                    CoroutineJob job37 = mainActivity7.gateCallback;
                    if (job37 != null) {
                        job37.cancel(null);
                    }
                    mainActivity7.gateCallback = null;
                    // i3 still holds its initial 1 here. It stays 1 only when the view model
                    // status is 32, and that case also clears serviceStarted.
                    if (mainActivity7.getViewModel().status != 32) {
                        i3 = 0;
                    }
                    if (i3 != 0) {
                        mainActivity7.serviceStarted = false;
                    }
                    // Read once, so both later checks agree on whether a restart is in progress.
                    boolean restarting = AnimationController.restartInProgress.get();
                    // When the service had not started, the ad gate is refreshed. Outside a
                    // restart, switching is also cleared and the next server is selected.
                    if (!mainActivity7.serviceStarted) {
                        AdGate.refresh();
                        if (!restarting) {
                            AdState.switching = false;
                            mainActivity7.selectNextServer();
                        }
                    }
                    // The attempt counter is reset on every stop.
                    AdState.attempts = 0;
                    // The restart screen is shown only when a restart is in progress and the
                    // status is not 32. Otherwise idle is shown, unless the service had started
                    // and a stop was requested, in which case the UI is left unchanged.
                    if (!restarting || i3 != 0) {
                        if (mainActivity7.serviceStarted && mainActivity7.uiHelper.stopRequested) {
                            return unit;
                        }
                        mainActivity7.uiHelper.showIdle();
                        return unit;
                    }
                    mainActivity7.uiHelper.showRestarting();
                }
                return unit;
        }
    }
}
