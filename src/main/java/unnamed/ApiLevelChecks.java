/*
 * Builds the backup screen and the server list screen in Compose, plus two helpers that stand
 * apart from them. BackupScreen collects the server count and the busy flag from the caller's
 * flows, keeps the four WebDAV fields in remembered state, and hands every press back through its
 * callbacks. Screen collects the view model's state, then the server flow of the chosen group, and
 * turns each button into an event for handleAction or a value for onAction. Both end by giving
 * their restart scope a block that calls them again with the arguments captured here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belvetec.warpi.dto.GroupMapItem;
import com.belvetec.warpi.dto.entities.ProfileItem;

import java.util.List;
import android.text.InputType;

import com.belvetec.warpi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen composables: the backup screen and the server list (the drawer with its pages, opened by the menu
 * button; the list's actions (Add server opens a kind's editor for a new profile), the filter, the group tabs, the servers of the chosen group: a tap selects, QR
 * shows the share code, the cross removes (after a yes when confirmRemove is set); the QR import dialog (its scan button starts the
 * scanner); the start button and the QR code while one is shown); also
 * WorkManager's remote-call watcher (observe) and AndroidX's layout suppression of a view group.
 */
public final class ApiLevelChecks {
    private ApiLevelChecks() {
    }

    /** A failed remote work call is logged (WorkManager multiprocess's RemoteClientUtils.map). */
    public static java.util.concurrent.Future<?> observe(java.util.concurrent.Future<?> future, IdKey mapper, java.util.concurrent.Executor executor) {
        // The wait runs on the given executor, so the caller is not blocked; get() holds that
        // executor's thread until the call finishes.
        executor.execute(() -> {
            try {
                future.get();
            } catch (Exception e) {
                // A failure is only logged; the same future is returned, so a caller that waits on
                // it still gets the exception.
                android.util.Log.e("RemoteWorkManagerClient", "Remote work call failed", e);
            }
        });
        return future;
    }

    /**
     * The backup screen: back, refresh and the title; the server count (and a note while a task runs);
     * back up and restore, to a file or WebDAV; clean up the profile storage; then the WebDAV settings
     * (URL, user, password, folder: the saved ones at first) and save.
     */
    public static void BackupScreen(UiState profilesState, UiState progressState, ArgAction onBackup, Action onBack,
            ArgAction onRestore, Action onCleanup, ArgAction onSaveWebDav, Action onRefresh, UiComposer composer, int changed) {
        composer.startRestartGroup(-1580349851);
        // Both flows are collected as state, so a new count or a change of the busy flag
        // recomposes the screen.
        int profiles = (Integer) StateCollector.collectAsState(profilesState, (g82) composer).getValue();
        boolean working = (Boolean) StateCollector.collectAsState(progressState, (g82) composer).getValue();
        Object remembered = composer.rememberedValue();
        // The fields are built only on the first composition; later recompositions reuse the same
        // four states, so typed text survives.
        if (remembered == Slots.EMPTY) {
            String json = Preferences.getString("WEBDAV_CONFIG");
            com.belvetec.warpi.dto.entities.WebDavConfig saved = json == null ? null
                    : (com.belvetec.warpi.dto.entities.WebDavConfig) GsonHolder.fromJson(json, com.belvetec.warpi.dto.entities.WebDavConfig.class);
            // With no WEBDAV_CONFIG string all four fields start empty; otherwise they hold the
            // saved URL, user, password and folder, with a null user shown as empty.
            remembered = saved == null ? new MutableState[]{SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf(""), SnapshotStates.mutableStateOf("")}
                    : new MutableState[]{SnapshotStates.mutableStateOf(saved.getBaseUrl()), SnapshotStates.mutableStateOf(saved.getUsername() == null ? "" : saved.getUsername()),
                            SnapshotStates.mutableStateOf(saved.getPassword()), SnapshotStates.mutableStateOf(saved.getRemotePath())};
            composer.updateRememberedValue(remembered);
        }
        // Index order is fixed at 0 URL, 1 user, 2 password, 3 folder, and the labels array and
        // the save builder depend on it.
        MutableState[] webDav = (MutableState[]) remembered;
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(StringResources.get(R.string.title_backup, c2), c2, 0);
                UiViews.Button(StringResources.get(R.string.logcat_refresh, c2), onRefresh, c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            // The count fills the title's slot, so 12 servers give the resource text with 12 in
            // it.
            UiViews.Text(StringResources.format(R.string.title_server_count, new Object[]{profiles}, c), c, 0);
            // While no task runs, this text is empty rather than left out.
            UiViews.Text(working ? StringResources.get(R.string.msg_working, c) : "", c, 0);
            // Each backup and restore button passes its location to the shared callback, which
            // tells the two targets apart by the argument.
            UiViews.Button(StringResources.get(R.string.title_backup_local, c), () -> onBackup.invoke(BackupLocation.LOCAL), c, 0);
            UiViews.Button(StringResources.get(R.string.title_restore_local, c), () -> onRestore.invoke(BackupLocation.LOCAL), c, 0);
            UiViews.Button(StringResources.get(R.string.title_backup_webdav, c), () -> onBackup.invoke(BackupLocation.WEBDAV), c, 0);
            UiViews.Button(StringResources.get(R.string.title_restore_webdav, c), () -> onRestore.invoke(BackupLocation.WEBDAV), c, 0);
            UiViews.Button(StringResources.get(R.string.title_clean_profiles, c), onCleanup, c, 0);
            UiViews.Text(StringResources.get(R.string.title_webdav_settings, c), c, 0);
            int[] labels = {R.string.title_webdav_url, R.string.title_webdav_user, R.string.title_webdav_password, R.string.title_webdav_path};
            for (int i = 0; i < labels.length; i++) {
                MutableState<Object> field = webDav[i];
                // Only i == 2, the password field, gets the password variation, so only its text
                // is masked.
                int type = i == 2 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT;
                // Each edit writes the new text into its state, and the field recomposes with that
                // value.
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
                // A recomposition of this scope alone reruns the whole screen with the arguments
                // captured in this call.
                BackupScreen(profilesState, progressState, onBackup, onBack, onRestore, onCleanup, onSaveWebDav, onRefresh, (UiComposer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The server list screen: onPage gets the drawer's page choices, and onAction gets what the
     * view model does not handle itself, such as file import, scanning, starting and editing.
     */
    public static void Screen(ServersViewModel2 viewModel, Transformer onPage, Transformer onAction, g82 $composer, int $changed) {
        $composer.Y(1739520384);
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onPage) ? 32 : 16) | ($composer.h(onAction) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 147) != 146)) {
            ServersState state = (ServersState) StateCollector.collectAsState(viewModel.getUiState(), $composer).getValue();
            // The flow is looked up by state.subscriptionId on each composition, so picking
            // another group switches the list shown.
            List servers = (List) StateCollector.collectAsState(viewModel.getCacheFlow(state.subscriptionId), $composer).getValue();
            Object listState = $composer.L();
            // The list state is made once and kept across recompositions; the effect and the
            // scroll view share this one instance.
            if (listState == ComposerCompanion.empty) {
                listState = new LazyListState();
                $composer.g0(listState);
            }
            LazyListState list = (LazyListState) listState;
            Object drawerState = $composer.L();
            if (drawerState == ComposerCompanion.empty) {
                // The drawer starts closed, and the menu button toggles it.
                drawerState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.g0(drawerState);
            }
            MutableState<Boolean> drawer = (MutableState<Boolean>) drawerState;
            Object removeState = $composer.L();
            if (removeState == ComposerCompanion.empty) {
                removeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.g0(removeState);
            }
            MutableState<String> removing = (MutableState<String>) removeState; // the server whose removal waits for the user's yes
            Object qrState = $composer.L();
            if (qrState == ComposerCompanion.empty) {
                qrState = new MutableState[]{SnapshotStates.mutableStateOf(false), SnapshotStates.mutableStateOf(0), SnapshotStates.mutableStateOf(false)};
                $composer.g0(qrState);
            }
            MutableState[] qr = (MutableState[]) qrState; // the QR import dialog: shown, the button chosen, whether its second option shows
            // Keyed on locateTarget, so the effect restarts each time the target changes and does
            // not rerun while it stays the same.
            EffectsKt.LaunchedEffect(state.locateTarget, (Function2) (Object) new LocateEffect(viewModel, list), $composer, 0);
            UiViews.Column((c, ch) -> {
                UiViews.Button(StringResources.get(R.string.servers_menu, c), () -> {
                    drawer.setValue(!drawer.getValue());
                    return Unit.INSTANCE;
                }, c, 0);
                if (drawer.getValue()) {
                    SettingsSections.SettingsSection(xk1.X, onPage, g82.of(c), 0);
                }
                UiViews.Row((c2, ch2) -> {
                    // Each action button sends its fixed event object to handleAction, and the
                    // view model does the work.
                    action(c2, R.string.servers_reload, viewModel, Reload.INSTANCE);
                    action(c2, R.string.servers_test, viewModel, TestGroup.INSTANCE);
                    action(c2, R.string.servers_cancel_test, viewModel, CancelTest.INSTANCE);
                    return Unit.INSTANCE;
                }, c, 0);
                UiViews.Row((c2, ch2) -> {
                    action(c2, R.string.servers_sort_by_test, viewModel, SortByTestResults.INSTANCE);
                    action(c2, R.string.servers_sort_by_remarks, viewModel, SortByRemarks.INSTANCE);
                    // locate reads the state when pressed, not the value captured in this
                    // composition.
                    UiViews.Button(StringResources.get(R.string.servers_locate, c2), () -> { locate(viewModel); return Unit.INSTANCE; }, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                UiViews.Row((c2, ch2) -> {
                    action(c2, R.string.servers_remove_duplicates, viewModel, RemoveDuplicates.INSTANCE);
                    action(c2, R.string.servers_remove_all, viewModel, RemoveAll.INSTANCE);
                    return Unit.INSTANCE;
                }, c, 0);
                UiViews.Row((c2, ch2) -> {
                    action(c2, R.string.servers_import_clipboard, viewModel, ImportFromClipboard.INSTANCE);
                    UiViews.Button(StringResources.get(R.string.servers_import_file, c2), () -> onAction.transform(MainCallback.IMPORT_FILE), c2, 0);
                    // kinds and names are filled in the same order from the keys of EDITORS, so
                    // the index the chooser returns picks the matching kind.
                    List<ConfigType> kinds = new java.util.ArrayList<>(MainCallback.EDITORS.keySet());
                    List<String> names = new java.util.ArrayList<>();
                    for (ConfigType kind : kinds) names.add(kind.name());
                    UiViews.Choice(StringResources.get(R.string.servers_add, c2), names,
                            which -> onAction.transform(new EditServerParams(ProfileItem.Companion.create(kinds.get((Integer) which)), "")), true, c2, 0);
                    return Unit.INSTANCE;
                }, c, 0);
                // This only opens the dialog; scanning starts from the dialog's own button through
                // onAction(SCAN).
                UiViews.Button(StringResources.get(R.string.menu_item_import_config_qrcode, c), () -> {
                    qr[0].setValue(true);
                    return Unit.INSTANCE;
                }, c, 0);
                if ((Boolean) qr[0].getValue()) {
                    // close is handed to the dialog three times, and each time it only hides the
                    // dialog.
                    CoreStopHelper close = new CoreStopHelper() {
                        @Override
                        public Object get() {
                            qr[0].setValue(false);
                            return Unit.INSTANCE;
                        }
                    };
                    CoreStopHelper scan = new CoreStopHelper() {
                        @Override
                        public Object get() {
                            return onAction.transform(MainCallback.SCAN);
                        }
                    };
                    new DialogLambda(close, true, qr[0], scan, close, close, qr[1], qr[2]).invoke(g82.of(c), 0);
                }
                action(c, R.string.servers_update_subscription, viewModel, ImportForSubscription.INSTANCE);
                // Every change sends FilterChanged with the whole text, and the field shows the
                // view model's filter text rather than a local copy.
                UiViews.TextField(StringResources.get(R.string.servers_filter, c), viewModel.getFilterText(), q -> {
                    viewModel.handleAction(new FilterChanged((String) q));
                    return Unit.INSTANCE;
                }, true, android.text.InputType.TYPE_CLASS_TEXT, c, 0);
                // tabs and groupIds are filled together from state.groups, so each title stands at
                // the same index as its id.
                List<String> tabs = new java.util.ArrayList<>();
                List<String> groupIds = new java.util.ArrayList<>();
                for (GroupMapItem group : state.groups) {
                    tabs.add(group.getRemarks());
                    groupIds.add(group.getId());
                }
                SupervisorJobKt.TabPagerContent(state.subscriptionId, tabs, groupIds, null, id -> handle(viewModel, new SelectGroup((String) id)),
                        null, true, g82.of(c), 0, 0);
                if (state.loadingState == LoadingState.Refreshing) {
                    UiViews.Text(StringResources.get(R.string.connection_test_testing, c), c, 0);
                }
                ServerList(servers, list, state, viewModel, onAction, removing, c);
                // While a guid waits in removing, the dialog shows on every composition. Yes
                // clears it and then sends RemoveServer for that guid; No only clears it.
                if (removing.getValue() != null) {
                    String guid = removing.getValue();
                    AlertDialogs.show(StringResources.get(R.string.confirm_delete_profile, c), () -> {
                        removing.setValue(null);
                        return handle(viewModel, new RemoveServer(guid));
                    }, () -> {
                        removing.setValue(null);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
                // Start goes to the caller through onAction, not to the view model.
                UiViews.Button(StringResources.get(R.string.servers_start, c), () -> onAction.transform(MainCallback.START), c, 0);
                // Only a non-null bitmap in the state shows the code and its close button.
                if (state.qrBitmap != null) {
                    QrCode(state.qrBitmap, viewModel, c);
                }
                return Unit.INSTANCE;
            }, $composer, 0);
        } else {
            $composer.R();
        }
        ScopeUpdater scope = $composer.r();
        if (scope != null) {
            scope.block = (c, ch) -> {
                Screen(viewModel, onPage, onAction, (g82) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Returns Unit so a click lambda can return the dispatch directly.
     */
    private static Unit handle(ServersViewModel2 viewModel, ShareContent event) {
        viewModel.handleAction(event);
        return Unit.INSTANCE;
    }

    private static void action(androidx.compose.runtime.Composer composer, int label, ServersViewModel2 viewModel, ShareContent event) {
        UiViews.Button(StringResources.get(label, composer), () -> handle(viewModel, event), composer, 0);
    }

    /** Finds the selected server in the shown group (ActionTask 2); the list then scrolls to it. */
    private static void locate(ServersViewModel2 viewModel) {
        ServersState state = viewModel.getUiState().getValue();
        // The selected server's guid comes from savedSubscriptionId; with none selected, nothing
        // is launched.
        String guid = state.savedSubscriptionId;
        // The index of the shown group in state.groups. It stays 0 when no id matches, and with
        // duplicate ids the last match wins: groups [A, B, C] with B shown give 1.
        int groupIndex = 0;
        for (int i = 0; i < state.groups.size(); i++) {
            if (state.groups.get(i).getId().equals(state.subscriptionId)) groupIndex = i;
        }
        if (guid != null) {
            // Launched in the view model's scope, so the task is cancelled along with that scope.
            CoroutineUtils.launchJob(viewModel.viewModelScope, null, null, (kotlin.jvm.functions.Function2) (Object) new ActionTask(2, viewModel, state.subscriptionId, guid, groupIndex), 3);
        }
    }

    /** The servers in a scrolling column that the list state scrolls (a ServerListItemLambda card per server, keyed by it). */
    private static void ServerList(List servers, LazyListState list, ServersState state, ServersViewModel2 viewModel, Transformer onAction, MutableState<String> removing, androidx.compose.runtime.Composer composer) {
        // The factory builds the scroll view once; height 0 with weight 1 lets it, as a
        // LinearLayout child, take the space left over.
        UiViews.node(composer, 1202, context -> {
            ScrollView scroll = new ScrollView(context);
            scroll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(column);
            return scroll;
        }, view -> {
            // Each update hands this scroll view to the list state.
            list.setScrollView(view);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            // One item lambda serves every card. A tap sends SaveSubscription, QR sends
            // ShowQrCode, and edit passes the profile and guid to onAction. The delay label reads
            // " · 120 ms" for 120, " · ✕" for a negative delay, and nothing for 0.
            ServerListItemLambda items = new ServerListItemLambda(servers, false, null, state.savedSubscriptionId, "QR",
                    guid -> handle(viewModel, new SaveSubscription((String) guid)),
                    (guid, profile) -> handle(viewModel, new ShowQrCode((String) guid)),
                    (guid, profile) -> {
                        // Without confirmRemove the server is removed at once; otherwise its guid
                        // waits in removing for the dialog in Screen.
                        if (!state.confirmRemove) return handle(viewModel, new RemoveServer((String) guid));
                        removing.setValue((String) guid); // asked first (pref_confirm_remove)
                        return Unit.INSTANCE;
                    },
                    (guid, profile) -> onAction.transform(new EditServerParams((ProfileItem) profile, (String) guid)),
                    delay -> (Long) delay > 0 ? " · " + delay + " ms" : (Long) delay < 0 ? " · ✕" : "", state.doubleColumnDisplay ? 1 : 0);
            // With pref_double_column_display the servers stand two a row, each in the grid's compact card.
            for (int i = 0; i < servers.size(); i += state.doubleColumnDisplay ? 2 : 1) {
                // Each row's group is keyed by its first server, so Compose can move a row's state
                // with it when the list is reordered.
                c.startMovableGroup(1203, servers.get(i));
                if (state.doubleColumnDisplay) {
                    int first = i;
                    UiViews.Row((c2, ch2) -> {
                        // Math.min stops at the end of the list: 5 servers give rows starting at
                        // 0, 2 and 4, and the last row holds one card.
                        for (int j = first; j < Math.min(first + 2, servers.size()); j++) {
                            int index = j;
                            UiViews.Column((c3, ch3) -> {
                                items.invoke(ov2.INSTANCE, index, g82.of(c3), 0);
                                return Unit.INSTANCE;
                            }, c2, 0);
                        }
                        return Unit.INSTANCE;
                    }, c, 0);
                } else {
                    items.invoke(zu2.INSTANCE, i, g82.of(c), 0);
                }
                // Closes the group opened for this row, once per loop pass.
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    private static void QrCode(Bitmap bitmap, ServersViewModel2 viewModel, androidx.compose.runtime.Composer composer) {
        UiViews.node(composer, 1201, context -> {
            ImageView view = new ImageView(context);
            // A square of QrCodeEncoder.SIZE on each side.
            view.setLayoutParams(new LinearLayout.LayoutParams(QrCodeEncoder.SIZE, QrCodeEncoder.SIZE));
            return view;
        }, view -> {
            // The bitmap is set in the update block, so a new code replaces the old one in the
            // same view.
            view.setImageBitmap(bitmap);
            return Unit.INSTANCE;
        }, null);
        UiViews.Button(StringResources.get(R.string.servers_close, composer), () -> handle(viewModel, DismissQrCode.INSTANCE), composer, 0);
    }

    public static void suppressLayout(android.view.ViewGroup group, boolean suppress) {
        // While suppressed, the group skips layout passes; turning it off lays out once if a
        // layout was requested in the meantime.
        group.suppressLayout(suppress);
    }
}
