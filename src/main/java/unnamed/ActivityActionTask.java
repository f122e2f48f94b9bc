/*
 * Wraps a MainActivity and a fixed integer kind so that one Function0 type can stand in for many
 * zero-argument callbacks, and invoke() switches on kind every time it is called. Some kinds only
 * change the activity's state: they start the updater once, relaunch two coroutine jobs, clear the
 * connection flags and notify the service, move to the next server, or log an update message.
 * Others build a result: a Boolean read from the view model, a rotate Animation, a
 * ServerListAdapter, or a view binding put together by looking up required child views one at a
 * time and stopping at the first missing one. All state lives on the activity; the task keeps none
 * of its own between calls.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several MainActivity callbacks, chosen by kind.
public final class ActivityActionTask implements Function0<Object> {
    /**
     * Fixed at construction and chooses the branch of invoke(). Kind 0 returns a Boolean, 5 an
     * Animation, 6 a MainActivityBinding or null, 7 a SettingsBinding or null, and 8 a
     * ServerListAdapter. All other kinds return unit.
     */
    public final int kind;
    /**
     * Every branch of invoke() reads or writes this activity, so one task always acts on the same
     * activity for its whole life. The reference stays held for as long as the task itself is
     * referenced, which includes the kind-10 task created in the kind-1 branch and handed to the
     * updater's setListener.
     */
    public final MainActivity activity;

    /**
     * Stores both arguments without checking them. Any int is accepted for kind: a value with no
     * case label of its own, such as 10, 11 or -1, falls to the default branch of invoke() and
     * appends the update-downloaded message. A null activity is not rejected here either.
     */
    public ActivityActionTask(MainActivity activity, int kind) {
        // Assignment order has no effect, because neither field is read until invoke() runs, and
        // both fields are final, so a task cannot be pointed at another kind or activity later.
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Evaluates the branch for kind afresh on every call and caches nothing. Calling a kind-6 task
     * twice inflates the main layout twice and yields two separate bindings, and each kind-8 call
     * builds a new ServerListAdapter. Kinds 6 and 7 are the only branches with a return null
     * statement, and each reaches it only after CaptureKeys.fail has been called and has come back
     * normally.
     */
    @Override
    public final Object invoke() {
        // kind and activity are copied into locals once, so every branch below works with the same
        // two values for the whole call.
        int i = this.kind;
        // Unit.INSTANCE is Kotlin's single Unit value. Kinds 1, 2, 3, 4, 9 and the default branch
        // all return this one object, which lets a caller treat a side-effect task like any Kotlin
        // function returning Unit.
        Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (i) {
            // Intrinsics.areEqual counts null as equal only to null, so a flag value that is unset
            // and one that is Boolean.FALSE both give false here; only a value equal to
            // Boolean.TRUE gives true. The flag is read at the moment of the call, so a kind-0
            // task can return different answers over time.
            case 0:
                // Returns the result of Intrinsics.areEqual applied to the view model's current state value and
                // Boolean.TRUE, boxed so it fits the Object return type of invoke().
                return Boolean.valueOf(Intrinsics.areEqual(activity.getViewModel().selectedFlag.getValue(), Boolean.TRUE));
            // Kind 1 has two parts: a start of the updater guarded by isForeground and updateInfo,
            // and an update of the empty-hint flag and the game-offer visibility that runs on
            // every kind-1 call, whether or not the guarded part ran.
            case 1:
                // The updater part runs only while isForeground is false and updateInfo is null.
                // On a first call with isForeground false and updateInfo null it is entered; a
                // second call finds isForeground already true and goes straight to the hint
                // update. A non-null updateInfo skips the part even when isForeground is still
                // false.
                if (!activity.isForeground && activity.updateInfo == null) {
                    // isForeground is set before the updater is touched, so if the updater field
                    // turns out to be uninitialized and the branch throws, later kind-1 calls
                    // still see true and do not try this part again.
                    activity.isForeground = true;
                    // Reading updater into a local means the null check and the setListener call
                    // below act on the same reference, even if the field is reassigned between
                    // them.
                    AppUpdater appUpdater = activity.updater;
                    if (appUpdater == null) {
                        // If the field is null, Intrinsics.throwUninitializedPropertyAccessException is called with the field's name. Should that
                        // return, `throw null` raises NullPointerException, so execution never
                        // goes on with a null updater.
                        Intrinsics.throwUninitializedPropertyAccessException("updater");
                        throw null;
                    }
                    // The listener is a fresh task of kind 10 for the same activity. Kind 10 has
                    // no case label, so whenever that task is invoked it reaches the default
                    // branch and appends the update-downloaded line to the activity's log. It is
                    // attached before start() is called, so it is already in place when the
                    // updater begins.
                    appUpdater.setListener(new ActivityActionTask(activity, 10));
                    // The field is read a second time and gets its own null check; start() is
                    // called only after both reads have passed and the listener has been set.
                    AppUpdater appUpdater2 = activity.updater;
                    if (appUpdater2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updater");
                        throw null;
                    }
                    appUpdater2.start();
                }
                // These two lines sit outside the guard, so every kind-1 call sets showEmptyHint
                // to true and then calls updateGameOfferVisibility. The flag is written first, so
                // the visibility update already sees true if it reads showEmptyHint.
                activity.showEmptyHint = true;
                activity.updateGameOfferVisibility();
                return unit;
            case 2:
                // The job already held in disconnectCallback is passed to cancel(null) before the field
                // is replaced. Each kind-2 call handles the previous job first, so the field is
                // never overwritten while still holding an unhandled one. When the field is null,
                // nothing is done with it.
                Job job = activity.disconnectCallback;
                if (job != null) {
                    // cancel(null) passes no cause. Cancellation in kotlinx.coroutines is
                    // cooperative and cancel() returns without waiting for the job to finish, so
                    // the old PingJob may still be winding down while its replacement is launched
                    // just below.
                    job.cancel(null);
                }
                // The field named disconnectCallback receives the result of launching a PingJob
                // through xa6.u. It is passed activity.getLifecycleScope(), two nulls, the job and 3.
                activity.disconnectCallback = xa6.u(activity.getLifecycleScope(), null, null, new PingJob(activity, null), 3);
                // pendingRequest follows the same pattern with a BadServerCheckJob. The two fields
                // are handled one after the other, and each is replaced only after its own
                // previous value has gone through cancel(null).
                Job job2 = activity.pendingRequest;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Each kind-2 call builds a new BadServerCheckJob with this task's activity, just
                // as it builds a new PingJob, so repeated calls never reuse a job object.
                activity.pendingRequest = xa6.u(activity.getLifecycleScope(), null, null, new BadServerCheckJob(activity, null), 3);
                // The branch returns Unit right after the second launch call; neither job is
                // awaited here, so anything they produce reaches the activity only through the
                // jobs themselves.
                return unit;
            // Kind 3 runs a fixed sequence: log a message, clear serviceStarted and
            // connectInProgress, reset AdGate, send the service broadcast with code 4, then, if
            // uiHelper is set, refresh it, select the next server and show a failure toast. The
            // first four steps run before uiHelper is checked.
            case 3:
                // The message is a fixed string literal written as Unicode escapes. It is appended
                // before any state changes, so it is recorded even when a later step in this
                // branch throws.
                activity.appendLog("\u0633\u0631\u0648\u06cc\u0633 \u062f\u0631 \u0632\u0645\u0627\u0646 \u0645\u0642\u0631\u0631 \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0644\u063a\u0648 \u0634\u062f");
                // Both flags are cleared together so neither is left true after this branch. They
                // are cleared before the broadcast and before the uiHelper check, so they stay
                // false even on the path where a missing uiHelper ends the branch with an
                // exception.
                activity.serviceStarted = false;
                activity.connectInProgress = false;
                // AdGate.reset() is called with no arguments on every kind-3 run, after the flags
                // are cleared and before the broadcast, and so it too runs whether or not uiHelper
                // turns out to be set.
                AdGate.reset();
                // Sends the action "com.belvetec.warpi.action.service" with code 4 and an empty
                // string as the last argument.
                ServiceMessenger.sendBroadcastAction(activity, "com.belvetec.warpi.action.service", 4, "");
                // uiHelper is read once into a local, and the refresh, the server change and the
                // toast all depend on that one non-null check; none of the three runs when the
                // field is null.
                UiHelper uiHelper2 = activity.uiHelper;
                if (uiHelper2 != null) {
                    uiHelper2.refresh();
                    // After the refresh, kind 3 does exactly what kind 4 does on its own: it calls
                    // selectNextServer on the activity.
                    activity.selectNextServer();
                    // The toast comes last, after the next server has been selected, using the
                    // activity as its context and the R.string.toast_services_failure resource for
                    // its text, unlike the log line above, which is a literal.
                    ToastUtils.show(activity, R.string.toast_services_failure);
                    return unit;
                }
                // As with the updater, `throw null` after Intrinsics.throwUninitializedPropertyAccessException means a null uiHelper never lets
                // this case return normally.
                Intrinsics.throwUninitializedPropertyAccessException("uiHelper");
                throw null;
            // Kind 4 is the bare server change: unlike kind 3 it logs nothing, leaves
            // serviceStarted and connectInProgress as they are, sends no broadcast, does not touch
            // uiHelper and shows no toast.
            case 4:
                activity.selectNextServer();
                return unit;
            // AnimationUtils.loadAnimation inflates a new Animation from R.anim.rotate_animation
            // on every call, so two callers never share one Animation's running state. It throws
            // Resources.NotFoundException if the resource cannot be loaded, so this branch never
            // returns null.
            case 5:
                return AnimationUtils.loadAnimation(activity, R.anim.rotate_animation);
            // Kind 6 inflates the main layout and collects its child views into a
            // MainActivityBinding. The 33 required IDs are looked up in a fixed order, each nested
            // inside the previous success; the first lookup that returns null ends the chain and
            // control drops to the error path after the nested blocks.
            case 6:
                // The layout is inflated with a null parent and attachToRoot false, so the tree is
                // not added to any view group here and stays detached until something outside this
                // method adds the returned binding's root. With no parent, layout_ attributes on
                // the root element do not become layout params.
                View root = activity.getLayoutInflater().inflate(R.layout.activity_main_royalping, null, false);
                // missingId always holds the ID of the lookup in progress: it starts as
                // R.id.adLogPanel and is overwritten just before each later lookup. If adLogPanel
                // and btnAdLogClear are found but btnAdLogClose is null, the chain exits with
                // missingId equal to R.id.btnAdLogClose, and that ID is the one named in the
                // error.
                int missingId = R.id.adLogPanel;
                // Each result is cast to the type the binding expects before its null check.
                // Casting null is allowed, so a missing view still reaches the error path, but a
                // view with the right ID and a different class throws ClassCastException here
                // instead.
                LinearLayout linearLayout = (LinearLayout) ToastUtils.findRequiredView(root, R.id.adLogPanel);
                if (linearLayout != null) {
                    missingId = R.id.btnAdLogClear;
                    TextView textView = (TextView) ToastUtils.findRequiredView(root, R.id.btnAdLogClear);
                    if (textView != null) {
                        missingId = R.id.btnAdLogClose;
                        TextView textView2 = (TextView) ToastUtils.findRequiredView(root, R.id.btnAdLogClose);
                        if (textView2 != null) {
                            missingId = R.id.btnAdLogCopy;
                            TextView textView3 = (TextView) ToastUtils.findRequiredView(root, R.id.btnAdLogCopy);
                            if (textView3 != null) {
                                missingId = R.id.clComments;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ToastUtils.findRequiredView(root, R.id.clComments);
                                if (constraintLayout != null) {
                                    missingId = R.id.clNews;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ToastUtils.findRequiredView(root, R.id.clNews);
                                    if (constraintLayout2 != null) {
                                        missingId = R.id.clWifi;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ToastUtils.findRequiredView(root, R.id.clWifi);
                                        if (constraintLayout3 != null) {
                                            missingId = R.id.container;
                                            // container must be a SwipeRefreshLayout or a
                                            // subclass. It is the eighth lookup and the last one
                                            // before the root cast below, so when container is
                                            // missing the root is never cast.
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ToastUtils.findRequiredView(root, R.id.container);
                                            if (swipeRefreshLayout != null) {
                                                // The root itself is cast to DrawerLayout only once
                                                // the first eight lookups have succeeded, so a root
                                                // of another type fails with ClassCastException at
                                                // this point, while a missing earlier view leads to
                                                // the missing-ID error without the cast. This one
                                                // reference is later passed to the binding twice,
                                                // first and tenth.
                                                DrawerLayout drawerLayout = (DrawerLayout) root;
                                                missingId = R.id.fab;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ToastUtils.findRequiredView(root, R.id.fab);
                                                if (constraintLayout4 != null) {
                                                    missingId = R.id.fab_imageview;
                                                    ImageView imageView = (ImageView) ToastUtils.findRequiredView(root, R.id.fab_imageview);
                                                    if (imageView != null) {
                                                        missingId = R.id.fab_loader;
                                                        ImageView imageView2 = (ImageView) ToastUtils.findRequiredView(root, R.id.fab_loader);
                                                        if (imageView2 != null) {
                                                            missingId = R.id.imageView;
                                                            ImageView imageView3 = (ImageView) ToastUtils.findRequiredView(root, R.id.imageView);
                                                            if (imageView3 != null) {
                                                                missingId = R.id.imageView5;
                                                                ImageView imageView4 = (ImageView) ToastUtils.findRequiredView(root, R.id.imageView5);
                                                                if (imageView4 != null) {
                                                                    missingId = R.id.imageView5s;
                                                                    ImageView imageView5 = (ImageView) ToastUtils.findRequiredView(root, R.id.imageView5s);
                                                                    if (imageView5 != null) {
                                                                        missingId = R.id.layout_test;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ToastUtils.findRequiredView(root, R.id.layout_test);
                                                                        if (linearLayout2 != null) {
                                                                            missingId = R.id.main_content;
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ToastUtils.findRequiredView(root, R.id.main_content);
                                                                            if (coordinatorLayout != null) {
                                                                                missingId = R.id.navFooter;
                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ToastUtils.findRequiredView(root, R.id.navFooter);
                                                                                if (constraintLayout5 != null) {
                                                                                    missingId = R.id.nav_view;
                                                                                    NavigationView navigationView = (NavigationView) ToastUtils.findRequiredView(root, R.id.nav_view);
                                                                                    if (navigationView != null) {
                                                                                        missingId = R.id.recycler_view;
                                                                                        RecyclerView recyclerView = (RecyclerView) ToastUtils.findRequiredView(root, R.id.recycler_view);
                                                                                        if (recyclerView != null) {
                                                                                            missingId = R.id.textView5;
                                                                                            TextView textView4 = (TextView) ToastUtils.findRequiredView(root, R.id.textView5);
                                                                                            if (textView4 != null) {
                                                                                                missingId = R.id.textView6;
                                                                                                TextView textView5 = (TextView) ToastUtils.findRequiredView(root, R.id.textView6);
                                                                                                if (textView5 != null) {
                                                                                                    missingId = R.id.toolbar;
                                                                                                    // toolbar is cast to MaterialToolbar, which is a
                                                                                                    // subclass of Toolbar, so a plain Toolbar at this ID
                                                                                                    // fails the cast even though the ID lookup succeeds.
                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ToastUtils.findRequiredView(root, R.id.toolbar);
                                                                                                    if (materialToolbar != null) {
                                                                                                        missingId = R.id.tvGameOffer;
                                                                                                        TextView textView6 = (TextView) ToastUtils.findRequiredView(root, R.id.tvGameOffer);
                                                                                                        if (textView6 != null) {
                                                                                                            missingId = R.id.tvShareStatus;
                                                                                                            TextView textView7 = (TextView) ToastUtils.findRequiredView(root, R.id.tvShareStatus);
                                                                                                            if (textView7 != null) {
                                                                                                                missingId = R.id.tv_test_state;
                                                                                                                TextView textView8 = (TextView) ToastUtils.findRequiredView(root, R.id.tv_test_state);
                                                                                                                if (textView8 != null) {
                                                                                                                    missingId = R.id.txAdLogView;
                                                                                                                    TextView textView9 = (TextView) ToastUtils.findRequiredView(root, R.id.txAdLogView);
                                                                                                                    if (textView9 != null) {
                                                                                                                        missingId = R.id.txAppTitle;
                                                                                                                        TextView textView10 = (TextView) ToastUtils.findRequiredView(root, R.id.txAppTitle);
                                                                                                                        if (textView10 != null) {
                                                                                                                            missingId = R.id.txMessage;
                                                                                                                            TextView textView11 = (TextView) ToastUtils.findRequiredView(root, R.id.txMessage);
                                                                                                                            if (textView11 != null) {
                                                                                                                                missingId = R.id.txMessage_news;
                                                                                                                                TextView textView12 = (TextView) ToastUtils.findRequiredView(root, R.id.txMessage_news);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    missingId = R.id.version;
                                                                                                                                    TextView textView13 = (TextView) ToastUtils.findRequiredView(root, R.id.version);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        missingId = R.id.view1;
                                                                                                                                        // view1, view10 and view104 are the 31st to 33rd of
                                                                                                                                        // the 33 lookups and are taken as plain View with no
                                                                                                                                        // cast, so any view class with these IDs satisfies
                                                                                                                                        // them.
                                                                                                                                        View findRequiredView = ToastUtils.findRequiredView(root, R.id.view1);
                                                                                                                                        if (findRequiredView != null) {
                                                                                                                                            missingId = R.id.view10;
                                                                                                                                            View findRequiredView2 = ToastUtils.findRequiredView(root, R.id.view10);
                                                                                                                                            if (findRequiredView2 != null) {
                                                                                                                                                missingId = R.id.view104;
                                                                                                                                                View findRequiredView3 = ToastUtils.findRequiredView(root, R.id.view104);
                                                                                                                                                if (findRequiredView3 != null) {
                                                                                                                                                    // A binding is returned only when all 33 lookups
                                                                                                                                                    // found a view. Arguments are matched by position,
                                                                                                                                                    // and long runs share one type, such as the ten
                                                                                                                                                    // TextViews from textView4 to textView13, so a swap
                                                                                                                                                    // in this call would still compile and would wire
                                                                                                                                                    // the wrong view into a binding field.
                                                                                                                                                    return new MainActivityBinding(drawerLayout, linearLayout, textView, textView2, textView3, constraintLayout, constraintLayout2, constraintLayout3, swipeRefreshLayout, drawerLayout, constraintLayout4, imageView, imageView2, imageView3, linearLayout2, coordinatorLayout, constraintLayout5, navigationView, recyclerView, textView4, textView5, materialToolbar, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, findRequiredView, findRequiredView2, findRequiredView3);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when some lookup above returned null. getResourceName turns
                // the integer ID into its "package:type/entry" form, so a missing fab gives
                // "Missing required view with ID: com.belvetec.warpi:id/fab". It throws
                // Resources.NotFoundException if the ID is not known to these resources.
                String resourceName = root.getResources().getResourceName(missingId);
                // CaptureKeys.fail receives the full message. The return null after it is reached
                // only if fail comes back normally, in which case the caller of a kind-6 task gets
                // null instead of a binding and nothing inflated here is kept.
                CaptureKeys.fail("Missing required view with ID: ".concat(resourceName));
                return null;
            // Kind 7 builds a SettingsBinding from the drawer header instead of inflating
            // anything: it uses a view that already exists in the activity's main binding, so it
            // works on the live view tree rather than on a new detached copy.
            case 7:
                // The header view is the child at index 0 of the group reached through
                // getBinding().navContainer. ViewGroup.getChildAt returns null when the group has
                // no children, so this branch needs the header view to have been added before kind
                // 7 runs.
                View headerView = activity.getBinding().navContainer.x0.Y.getChildAt(0);
                // missingHeaderId plays the same role as missingId in kind 6, starting at
                // R.id.ColorLinerLayout; it is a separate local, so the two branches never share a
                // failed ID.
                int missingHeaderId = R.id.ColorLinerLayout;
                LinearLayout linearLayout3 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.ColorLinerLayout);
                if (linearLayout3 != null) {
                    missingHeaderId = R.id.ColorsLinerLayout;
                    LinearLayout linearLayout4 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.ColorsLinerLayout);
                    if (linearLayout4 != null) {
                        missingHeaderId = R.id.blue_LinearLayout;
                        LinearLayout linearLayout5 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.blue_LinearLayout);
                        if (linearLayout5 != null) {
                            missingHeaderId = R.id.card_buyAccount;
                            LinearLayout linearLayout6 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_buyAccount);
                            if (linearLayout6 != null) {
                                missingHeaderId = R.id.card_game;
                                LinearLayout linearLayout7 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_game);
                                if (linearLayout7 != null) {
                                    missingHeaderId = R.id.card_help;
                                    LinearLayout linearLayout8 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_help);
                                    if (linearLayout8 != null) {
                                        missingHeaderId = R.id.card_link1;
                                        LinearLayout linearLayout9 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_link1);
                                        if (linearLayout9 != null) {
                                            missingHeaderId = R.id.card_link2;
                                            LinearLayout linearLayout10 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_link2);
                                            if (linearLayout10 != null) {
                                                missingHeaderId = R.id.card_link3;
                                                LinearLayout linearLayout11 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_link3);
                                                if (linearLayout11 != null) {
                                                    missingHeaderId = R.id.card_link4;
                                                    LinearLayout linearLayout12 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_link4);
                                                    if (linearLayout12 != null) {
                                                        missingHeaderId = R.id.card_link5;
                                                        LinearLayout linearLayout13 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_link5);
                                                        if (linearLayout13 != null) {
                                                            missingHeaderId = R.id.card_link6;
                                                            LinearLayout linearLayout14 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_link6);
                                                            if (linearLayout14 != null) {
                                                                missingHeaderId = R.id.card_per_app;
                                                                LinearLayout linearLayout15 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_per_app);
                                                                if (linearLayout15 != null) {
                                                                    missingHeaderId = R.id.card_profile;
                                                                    LinearLayout linearLayout16 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_profile);
                                                                    if (linearLayout16 != null) {
                                                                        missingHeaderId = R.id.card_setting;
                                                                        LinearLayout linearLayout17 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_setting);
                                                                        if (linearLayout17 != null) {
                                                                            missingHeaderId = R.id.card_share;
                                                                            LinearLayout linearLayout18 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_share);
                                                                            if (linearLayout18 != null) {
                                                                                missingHeaderId = R.id.card_SupportCode;
                                                                                LinearLayout linearLayout19 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.card_SupportCode);
                                                                                if (linearLayout19 != null) {
                                                                                    missingHeaderId = R.id.constraintLayout4;
                                                                                    // constraintLayout4 here is a view ID, cast to
                                                                                    // ConstraintLayout and stored in the local
                                                                                    // constraintLayout6; the local names and the ID
                                                                                    // names follow different numbering, so match views
                                                                                    // to binding fields by their position in the
                                                                                    // constructor call.
                                                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) ToastUtils.findRequiredView(headerView, R.id.constraintLayout4);
                                                                                    if (constraintLayout6 != null) {
                                                                                        missingHeaderId = R.id.custom_color_circle;
                                                                                        // custom_color_circle is the only lookup in this
                                                                                        // branch taken as a plain View with no cast, so any
                                                                                        // view class with that ID passes; every other lookup
                                                                                        // here is cast to LinearLayout, ConstraintLayout,
                                                                                        // ImageView or TextView.
                                                                                        View findRequiredView4 = ToastUtils.findRequiredView(headerView, R.id.custom_color_circle);
                                                                                        if (findRequiredView4 != null) {
                                                                                            missingHeaderId = R.id.custom_color_row;
                                                                                            LinearLayout linearLayout20 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.custom_color_row);
                                                                                            if (linearLayout20 != null) {
                                                                                                missingHeaderId = R.id.cyan_LinearLayout;
                                                                                                LinearLayout linearLayout21 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.cyan_LinearLayout);
                                                                                                if (linearLayout21 != null) {
                                                                                                    missingHeaderId = R.id.green_LinearLayout;
                                                                                                    LinearLayout linearLayout22 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.green_LinearLayout);
                                                                                                    if (linearLayout22 != null) {
                                                                                                        missingHeaderId = R.id.imageView2;
                                                                                                        ImageView imageView6 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imageView2);
                                                                                                        if (imageView6 != null) {
                                                                                                            missingHeaderId = R.id.imageView4;
                                                                                                            ImageView imageView7 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imageView4);
                                                                                                            if (imageView7 != null) {
                                                                                                                missingHeaderId = R.id.imageView44;
                                                                                                                ImageView imageView8 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imageView44);
                                                                                                                if (imageView8 != null) {
                                                                                                                    missingHeaderId = R.id.imageView44f;
                                                                                                                    ImageView imageView9 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imageView44f);
                                                                                                                    if (imageView9 != null) {
                                                                                                                        missingHeaderId = R.id.imageView44s;
                                                                                                                        ImageView imageView10 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imageView44s);
                                                                                                                        if (imageView10 != null) {
                                                                                                                            missingHeaderId = R.id.imageViewPerApp;
                                                                                                                            ImageView imageView11 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imageViewPerApp);
                                                                                                                            if (imageView11 != null) {
                                                                                                                                missingHeaderId = R.id.imgColors;
                                                                                                                                ImageView imageView12 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imgColors);
                                                                                                                                if (imageView12 != null) {
                                                                                                                                    missingHeaderId = R.id.imgDarkMode;
                                                                                                                                    ImageView imageView13 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.imgDarkMode);
                                                                                                                                    if (imageView13 != null) {
                                                                                                                                        missingHeaderId = R.id.orange_LinearLayout;
                                                                                                                                        LinearLayout linearLayout23 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.orange_LinearLayout);
                                                                                                                                        if (linearLayout23 != null) {
                                                                                                                                            missingHeaderId = R.id.pink_LinearLayout;
                                                                                                                                            LinearLayout linearLayout24 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.pink_LinearLayout);
                                                                                                                                            if (linearLayout24 != null) {
                                                                                                                                                missingHeaderId = R.id.purple_one_LinearLayout;
                                                                                                                                                LinearLayout linearLayout25 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.purple_one_LinearLayout);
                                                                                                                                                if (linearLayout25 != null) {
                                                                                                                                                    missingHeaderId = R.id.purple_tow_LinearLayout;
                                                                                                                                                    LinearLayout linearLayout26 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.purple_tow_LinearLayout);
                                                                                                                                                    if (linearLayout26 != null) {
                                                                                                                                                        missingHeaderId = R.id.red_LinearLayout;
                                                                                                                                                        LinearLayout linearLayout27 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.red_LinearLayout);
                                                                                                                                                        if (linearLayout27 != null) {
                                                                                                                                                            missingHeaderId = R.id.textView16;
                                                                                                                                                            TextView textView14 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView16);
                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                missingHeaderId = R.id.textView17;
                                                                                                                                                                TextView textView15 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView17);
                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                    missingHeaderId = R.id.textView2341;
                                                                                                                                                                    TextView textView16 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView2341);
                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                        missingHeaderId = R.id.textView7;
                                                                                                                                                                        TextView textView17 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView7);
                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                            missingHeaderId = R.id.textView745;
                                                                                                                                                                            TextView textView18 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView745);
                                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                                missingHeaderId = R.id.textView745f;
                                                                                                                                                                                TextView textView19 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView745f);
                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                    missingHeaderId = R.id.textView9;
                                                                                                                                                                                    TextView textView20 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textView9);
                                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                                        missingHeaderId = R.id.textViewPerApp;
                                                                                                                                                                                        TextView textView21 = (TextView) ToastUtils.findRequiredView(headerView, R.id.textViewPerApp);
                                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                                            missingHeaderId = R.id.theme_reset_row;
                                                                                                                                                                                            LinearLayout linearLayout28 = (LinearLayout) ToastUtils.findRequiredView(headerView, R.id.theme_reset_row);
                                                                                                                                                                                            if (linearLayout28 != null) {
                                                                                                                                                                                                missingHeaderId = R.id.tvBuySubtitle;
                                                                                                                                                                                                TextView textView22 = (TextView) ToastUtils.findRequiredView(headerView, R.id.tvBuySubtitle);
                                                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                                                    missingHeaderId = R.id.tvBuyTitle;
                                                                                                                                                                                                    TextView textView23 = (TextView) ToastUtils.findRequiredView(headerView, R.id.tvBuyTitle);
                                                                                                                                                                                                    if (textView23 != null) {
                                                                                                                                                                                                        missingHeaderId = R.id.txGameTitle;
                                                                                                                                                                                                        TextView textView24 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txGameTitle);
                                                                                                                                                                                                        if (textView24 != null) {
                                                                                                                                                                                                            missingHeaderId = R.id.txHiddenAdLogView;
                                                                                                                                                                                                            TextView textView25 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txHiddenAdLogView);
                                                                                                                                                                                                            if (textView25 != null) {
                                                                                                                                                                                                                missingHeaderId = R.id.txSupportCode;
                                                                                                                                                                                                                TextView textView26 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txSupportCode);
                                                                                                                                                                                                                if (textView26 != null) {
                                                                                                                                                                                                                    missingHeaderId = R.id.txUrl1_title;
                                                                                                                                                                                                                    TextView textView27 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txUrl1_title);
                                                                                                                                                                                                                    if (textView27 != null) {
                                                                                                                                                                                                                        missingHeaderId = R.id.txUrl2_title;
                                                                                                                                                                                                                        TextView textView28 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txUrl2_title);
                                                                                                                                                                                                                        if (textView28 != null) {
                                                                                                                                                                                                                            missingHeaderId = R.id.txUrl3_title;
                                                                                                                                                                                                                            TextView textView29 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txUrl3_title);
                                                                                                                                                                                                                            if (textView29 != null) {
                                                                                                                                                                                                                                missingHeaderId = R.id.txUrl4_title;
                                                                                                                                                                                                                                TextView textView30 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txUrl4_title);
                                                                                                                                                                                                                                if (textView30 != null) {
                                                                                                                                                                                                                                    missingHeaderId = R.id.txUrl5_title;
                                                                                                                                                                                                                                    TextView textView31 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txUrl5_title);
                                                                                                                                                                                                                                    if (textView31 != null) {
                                                                                                                                                                                                                                        missingHeaderId = R.id.txUrl6_title;
                                                                                                                                                                                                                                        TextView textView32 = (TextView) ToastUtils.findRequiredView(headerView, R.id.txUrl6_title);
                                                                                                                                                                                                                                        if (textView32 != null) {
                                                                                                                                                                                                                                            missingHeaderId = R.id.url1_img;
                                                                                                                                                                                                                                            ImageView imageView14 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.url1_img);
                                                                                                                                                                                                                                            if (imageView14 != null) {
                                                                                                                                                                                                                                                missingHeaderId = R.id.url2_img;
                                                                                                                                                                                                                                                ImageView imageView15 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.url2_img);
                                                                                                                                                                                                                                                if (imageView15 != null) {
                                                                                                                                                                                                                                                    missingHeaderId = R.id.url3_img;
                                                                                                                                                                                                                                                    ImageView imageView16 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.url3_img);
                                                                                                                                                                                                                                                    if (imageView16 != null) {
                                                                                                                                                                                                                                                        missingHeaderId = R.id.url4_img;
                                                                                                                                                                                                                                                        ImageView imageView17 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.url4_img);
                                                                                                                                                                                                                                                        if (imageView17 != null) {
                                                                                                                                                                                                                                                            missingHeaderId = R.id.url5_img;
                                                                                                                                                                                                                                                            ImageView imageView18 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.url5_img);
                                                                                                                                                                                                                                                            if (imageView18 != null) {
                                                                                                                                                                                                                                                                missingHeaderId = R.id.url6_img;
                                                                                                                                                                                                                                                                ImageView imageView19 = (ImageView) ToastUtils.findRequiredView(headerView, R.id.url6_img);
                                                                                                                                                                                                                                                                if (imageView19 != null) {
                                                                                                                                                                                                                                                                    // Reached only when all 61 lookups succeeded. The
                                                                                                                                                                                                                                                                    // header view is cast to LinearLayout only now, so a
                                                                                                                                                                                                                                                                    // header of another class fails with
                                                                                                                                                                                                                                                                    // ClassCastException only after every lookup has
                                                                                                                                                                                                                                                                    // passed; a missing view goes to the error path
                                                                                                                                                                                                                                                                    // without the cast. Arguments are positional and
                                                                                                                                                                                                                                                                    // many neighbours are LinearLayouts or TextViews, so
                                                                                                                                                                                                                                                                    // the order must match SettingsBinding's constructor
                                                                                                                                                                                                                                                                    // exactly.
                                                                                                                                                                                                                                                                    return new SettingsBinding((LinearLayout) headerView, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13, linearLayout14, linearLayout15, linearLayout16, linearLayout17, linearLayout18, linearLayout19, constraintLayout6, findRequiredView4, linearLayout20, linearLayout21, linearLayout22, imageView12, imageView13, linearLayout23, linearLayout24, linearLayout25, linearLayout26, linearLayout27, textView14, linearLayout28, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32);
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The ID is turned into its resource name through headerView's own resources. For
                // example, if the first four lookups succeed and card_game is null,
                // missingHeaderId still equals R.id.card_game when the chain exits, so the message
                // ends with the entry card_game; if only the 61st lookup, url6_img, fails, it
                // names url6_img.
                String resourceName2 = headerView.getResources().getResourceName(missingHeaderId);
                CaptureKeys.fail("Missing required view with ID: ".concat(resourceName2));
                // As in kind 6, a kind-7 caller gets null only when CaptureKeys.fail returns
                // normally; the header views already found are discarded.
                return null;
            case 8:
                // Each kind-8 call builds a new ServerListAdapter bound to this task's activity.
                // The adapter is not stored on the task or the activity here, so the caller must
                // keep and attach the returned reference itself.
                return new ServerListAdapter(activity);
            // Kind 9 has its own label but does the same as the default branch, so kinds 9, 10 and
            // any unlisted value all append the same line and return Unit.
            case 9:
                activity.appendLog("Update downloaded \u2014 restarting\u2026");
                return unit;
            // Catches kind 10, the listener task created in the kind-1 branch, and any kind
            // without a label, such as 11 or -1. Its output is identical to kind 9's: one appended
            // log line and no other state change.
            default:
                activity.appendLog("Update downloaded \u2014 restarting\u2026");
                return unit;
        }
    }
}
