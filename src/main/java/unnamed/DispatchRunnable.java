/*
 * Packs many unrelated deferred actions into one Runnable. kind selects a switch branch in run(),
 * target is the object that branch casts and acts on, and extra carries a second value that only
 * kinds 29 to 31 read. Several branches repost this same instance with postOnAnimation or
 * postDelayed, so those loops continue until a branch returns without reposting. Kinds 15 and 18
 * hand off to drainQueue and runTasks. Each of these takes work from a queue or scheduler under
 * its lock and runs it outside the lock.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.belvetec.warpi.R;
import com.belvetec.warpi.share.ShareActivity;
import com.belvetec.warpi.ui.MainActivity;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final, so a self-reposting kind reuses the same object and values on every pass.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Any value with no case of its own, 32 and up or negative, falls to default and completes a
     * DeferredTask.
     */
    public final int kind;

    public final Object target;

    /**
     * Null when built by the two-argument constructor or by the kind 25 and 26 constructors.
     */
    public final Object extra;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AppServices2 appServices2 = (AppServices2) obj;
                // Removed first so that a still-pending post of this runnable does not replay the
                // event a second time.
                appServices2.removeCallbacks(this);
                MotionEvent motionEvent = appServices2.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_UP (1) and ACTION_HOVER_EXIT (10) end the gesture, so nothing is
                    // replayed. Hover enter (9) or hover move (7) replay as ACTION_HOVER_MOVE, and
                    // anything else as ACTION_MOVE (2), stamped with the stored previous event
                    // time.
                    if (actionMasked != 10 && actionMasked != 1) {
                        appServices2.sendSimulatedEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, appServices2.previousEventTime, false);
                    }
                }
                return;
            case 1:
                EdgeAutoScroller edgeAutoScroller = (EdgeAutoScroller) obj;
                ScrollableView listTarget = edgeAutoScroller.targetView;
                ScrollState scrollRamp = edgeAutoScroller.scroller;
                if (edgeAutoScroller.scrollActive) {
                    // On the first frame after a start, the ramp restarts at the current animation
                    // time, and stopTime -1 means no stop is requested. deltaTime is seeded so the
                    // first scroll delta is measured from now.
                    if (edgeAutoScroller.running) {
                        edgeAutoScroller.running = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollRamp.startTime = startTime;
                        scrollRamp.stopTime = -1L;
                        scrollRamp.deltaTime = startTime;
                        scrollRamp.stopValue = 0.5f;
                    }
                    // Stops once the ramp-down after stopTime has fully elapsed, or when
                    // canScroll() says no. Nothing is reposted then, so the loop ends.
                    if (scrollRamp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollRamp.stopTime + scrollRamp.rampDownDuration || !edgeAutoScroller.canScroll()) {
                        edgeAutoScroller.scrollActive = false;
                    } else {
                        // Sends one ACTION_CANCEL (3) to the target view so its own touch handling
                        // drops the gesture before programmatic scrolling begins. The event is
                        // recycled right after.
                        if (edgeAutoScroller.touching) {
                            edgeAutoScroller.touching = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A zero deltaTime means no start time was recorded, which is reported
                        // through Errors.fail instead of scrolling.
                        if (scrollRamp.deltaTime != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollRamp.valueAt(now);
                            long elapsed = now - scrollRamp.deltaTime;
                            scrollRamp.deltaTime = now;
                            // Pixels scrolled are elapsed ms × 4v(1−v) × velocityY, where v is the
                            // ramp value. With v 0.5, 16 ms and velocityY 2 the factor is 1,
                            // giving 32. At v 0 or 1 the factor is 0. The int cast truncates
                            // toward zero.
                            edgeAutoScroller.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollRamp.velocityY));
                            // Reposting on the next animation frame keeps the loop running until
                            // the stop check above clears scrollActive.
                            listTarget.postOnAnimation(this);
                        } else {
                            Errors.fail("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            case 2:
                SettleTracker settleTracker = (SettleTracker) obj;
                // Cleared first so that continueSettlingToState may post this runnable again.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.c1;
                // While the drag helper still reports settling work, the settle is continued
                // toward targetState. Otherwise L is called with targetState only when b1 equals
                // 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.continueSettlingToState(settleTracker.targetState);
                    return;
                } else if (bottomSheetBehavior.b1 == 2) {
                    bottomSheetBehavior.L(settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 3:
                TransitionEndAction transitionEndAction = (TransitionEndAction) obj;
                // The container ends the view's transition before the effect is marked complete.
                transitionEndAction.container.endViewTransition(transitionEndAction.view);
                transitionEndAction.effect.complete();
                return;
            case 4:
                WebViewKeeper webViewKeeper = (WebViewKeeper) obj;
                WebView webView = (WebView) webViewKeeper.webView;
                if (webView != null) {
                    webView.resumeTimers();
                    webView.onResume();
                }
                ((Handler) webViewKeeper.handler).postDelayed(this, 30000L);
                return;
            case 5:
                DialogHost dialogHost = (DialogHost) obj;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 6:
                AutoScrollListView hoverList = (AutoScrollListView) obj;
                // The pending-hover field is cleared before drawableStateChanged() runs.
                hoverList.resolveHoverRunnable = null;
                hoverList.drawableStateChanged();
                return;
            case 7:
                ScrollbarFader scrollbarFader = (ScrollbarFader) obj;
                ValueAnimator valueAnimator = scrollbarFader.fadeAnimator;
                int state = scrollbarFader.animationState;
                // State 1 cancels the running animator first, state 2 starts the fade at once, and
                // any other state returns untouched. The fade runs from the current animated value
                // to 0 over 500 ms and sets state 3.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                scrollbarFader.animationState = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 8:
                ((StateHolder) obj).refresh(true);
                return;
            case 9:
                TimeoutGuard timeoutGuard = (TimeoutGuard) obj;
                CancellableTask cancellableTask = (CancellableTask) timeoutGuard.pendingTask;
                // getAndSet(null) takes the callback atomically, so the handler post is removed
                // only if the callback was still set. If it was already null, nothing happens.
                if (cancellableTask.callbackRef.getAndSet(null) != null) {
                    ((Handler) timeoutGuard.handler).removeCallbacks(cancellableTask);
                    return;
                }
                return;
            case 10:
                ItemDragHelper itemDragHelper = (ItemDragHelper) obj;
                DragCallback dragCallback = itemDragHelper.callback;
                ViewHolderBase viewHolderBase = itemDragHelper.selected;
                if (viewHolderBase != null) {
                    long currentTime = System.currentTimeMillis();
                    long scrollStart = itemDragHelper.dragScrollStartTime;
                    // Long.MIN_VALUE marks that no drag-scroll is under way, so the first
                    // scrolling frame reports a duration of 0 ms.
                    long scrollDuration = scrollStart != Long.MIN_VALUE ? currentTime - scrollStart : 0L;
                    ItemLayoutManager layoutManager = itemDragHelper.recyclerView.getLayoutManager();
                    Rect rect = itemDragHelper.tmpRect;
                    // Created on first use and then reused on every later frame.
                    if (rect == null) {
                        rect = new Rect();
                        itemDragHelper.tmpRect = rect;
                    }
                    View itemView = itemDragHelper.selected.itemView;
                    RecyclerView recyclerView = layoutManager.recyclerView;
                    // With no RecyclerView attached to the layout manager, the rect is zeroed on
                    // all sides.
                    if (recyclerView == null) {
                        rect.set(0, 0, 0, 0);
                    } else {
                        rect.set(recyclerView.K(itemView));
                    }
                    int scrollY = 0;
                    int scrollX = 0;
                    if (layoutManager.canScrollHorizontally()) {
                        // Example: selectedStartX 20 and dX −30 give curX −10. With tmpRect.left 0
                        // and paddingLeft 8, leftDiff is −18, so scrollX becomes −18 before
                        // interpolation. Dragging right instead compares the item's right edge
                        // plus tmpRect.right with the width inside the right padding.
                        int curX = (int) (itemDragHelper.selectedStartX + itemDragHelper.dX);
                        int leftDiff = (curX - itemDragHelper.tmpRect.left) - itemDragHelper.recyclerView.getPaddingLeft();
                        float horizontalDelta = itemDragHelper.dX;
                        if (horizontalDelta < 0.0f && leftDiff < 0) {
                            scrollX = leftDiff;
                        } else if (horizontalDelta > 0.0f) {
                            int rightDiff = ((itemDragHelper.selected.itemView.getWidth() + curX) + itemDragHelper.tmpRect.right) - (itemDragHelper.recyclerView.getWidth() - itemDragHelper.recyclerView.getPaddingRight());
                            if (rightDiff > 0) {
                                scrollX = rightDiff;
                            }
                        }
                    }
                    if (layoutManager.canScrollVertically()) {
                        // Mirrors the horizontal pass, using dY, tmpRect.top and bottom, and the
                        // height inside the top and bottom padding.
                        int curY = (int) (itemDragHelper.selectedStartY + itemDragHelper.dY);
                        int topDiff = (curY - itemDragHelper.tmpRect.top) - itemDragHelper.recyclerView.getPaddingTop();
                        float verticalDelta = itemDragHelper.dY;
                        if (verticalDelta < 0.0f && topDiff < 0) {
                            scrollY = topDiff;
                        } else if (verticalDelta > 0.0f) {
                            int bottomDiff = ((itemDragHelper.selected.itemView.getHeight() + curY) + itemDragHelper.tmpRect.bottom) - (itemDragHelper.recyclerView.getHeight() - itemDragHelper.recyclerView.getPaddingBottom());
                            if (bottomDiff > 0) {
                                scrollY = bottomDiff;
                            }
                        }
                    }
                    // The raw overshoot, the item's size and the time spent scrolling go to
                    // interpolateOutOfBoundsScroll, whose result is the amount actually scrolled.
                    if (scrollX != 0) {
                        scrollX = dragCallback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getWidth(), scrollX, scrollDuration);
                    }
                    if (scrollY != 0) {
                        scrollY = dragCallback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getHeight(), scrollY, scrollDuration);
                    }
                    // A frame with no scroll resets the start time, so the next out-of-bounds drag
                    // measures its duration afresh. Otherwise the start time is set only on the
                    // first scrolling frame.
                    if (scrollX == 0 && scrollY == 0) {
                        itemDragHelper.dragScrollStartTime = Long.MIN_VALUE;
                    } else {
                        if (itemDragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            itemDragHelper.dragScrollStartTime = currentTime;
                        }
                        itemDragHelper.recyclerView.scrollBy(scrollX, scrollY);
                        ViewHolderBase selected = itemDragHelper.selected;
                        if (selected != null) {
                            // moveIfNecessary runs after scrollBy, so it works with the positions
                            // after the scroll.
                            itemDragHelper.moveIfNecessary(selected);
                        }
                        // A pending post of scrollRunnable is cleared before this runnable is
                        // posted for the next animation frame. The loop stops once both scroll
                        // amounts are 0 or no item is selected.
                        itemDragHelper.recyclerView.removeCallbacks(itemDragHelper.scrollRunnable);
                        View scrollingView = itemDragHelper.recyclerView;
                        scrollingView.postOnAnimation(this);
                    }
                    return;
                }
                return;
            case 11:
                CachedPair cachedPair = (CachedPair) obj;
                cachedPair.second = null;
                cachedPair.first = null;
                return;
            case 12:
                LiveValue liveValue = (LiveValue) obj;
                Object pendingData;
                // The pending value is swapped for NOT_SET under dataLock. setValue runs after the
                // lock is released, so it never executes while this branch holds dataLock.
                synchronized (liveValue.dataLock) {
                    pendingData = liveValue.pendingData;
                    liveValue.pendingData = LiveValue.NOT_SET;
                }
                liveValue.setValue(pendingData);
                return;
            case 13:
                MainActivity mainActivity = (MainActivity) obj;
                Integer num = MainActivity.sharedCounter;
                StoreHandle storeHandle = Preferences.defaultHandle;
                long shareUntil = Preferences.store().getLong("warpi_share_until_elapsed");
                // The stored deadline is on the elapsed-realtime clock. Wall time minus elapsed
                // time gives the boot wall time, and if that differs from the stored one by more
                // than 120000 ms, remaining is 0. Example: deadline 500000 and elapsedRealtime
                // 380000 leave 120000 ms.
                long remaining = (shareUntil <= 0 || Math.abs(System.currentTimeMillis() - SystemClock.elapsedRealtime() - Preferences.store().getLong("warpi_share_boot_wall")) > 120000) ? 0L : Math.max(0L, shareUntil - SystemClock.elapsedRealtime());
                // The banner is hidden when no time remains or when Intrinsics.areEqual reports the running
                // value does not match TRUE.
                if (remaining <= 0 || !Intrinsics.areEqual(mainActivity.getViewModel().selectedFlag.getValue(), Boolean.TRUE)) {
                    // Visibility 0 is VISIBLE and 8 is GONE. Each is set only when it differs from
                    // the current value.
                    if (mainActivity.getBinding().shareBanner.getVisibility() == 0) {
                        mainActivity.getBinding().shareBanner.setVisibility(8);
                    }
                } else {
                    long seconds = remaining / 1000;
                    // Minutes and seconds are printed with at least two digits each in Locale.US,
                    // so 125 s becomes 02:05. Minutes are not capped, so 6000 s shows as 100:00.
                    String countdown = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
                    // The connected or waiting string is chosen from the pc-connected preference,
                    // which defaults to false (waiting).
                    mainActivity.getBinding().shareBanner.setText(mainActivity.getString(Preferences.getBoolean("warpi_share_pc_connected", false) ? R.string.share_banner_connected : R.string.share_banner_waiting, countdown));
                    if (mainActivity.getBinding().shareBanner.getVisibility() != 0) {
                        mainActivity.getBinding().shareBanner.setVisibility(0);
                    }
                }
                // Reached on both branches, so the banner is rechecked every 1000 ms even while
                // hidden.
                mainActivity.getBinding().rootView.postDelayed(this, 1000L);
                return;
            case 14:
                // Rethrows the stored exception, wrapped unchecked, on whichever thread runs this.
                throw new RuntimeException((Exception) obj);
            case 15:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Before an Error propagates, workerState is set back to 1 under the queue
                    // lock. Without this the runner would stay at 4 and later drains would return
                    // at once.
                    synchronized (((SequentialRunner) obj).queue) {
                        ((SequentialRunner) obj).workerState = 1;
                    }
                    throw e;
                }
            case 16:
                ShareActivity shareActivity = (ShareActivity) obj;
                shareActivity.refreshState();
                // Refreshes, then reposts itself on the activity's handler every 1000 ms. This
                // branch never stops the loop.
                shareActivity.handler.postDelayed(this, 1000L);
                return;
            case 17:
                ((StaggeredGridLayoutManager) obj).F0();
                return;
            case 18:
                runTasks();
                return;
            case 19:
                View iconView = ((TextInputLayout) obj).r0.v0;
                iconView.performClick();
                iconView.jumpDrawablesToCurrentState();
                return;
            case 20:
                ((Toolbar) obj).u();
                return;
            case 21:
                ToolbarMenuHost toolbarMenuHost = (ToolbarMenuHost) obj;
                Window.Callback callback = toolbarMenuHost.windowCallback;
                Menu panelMenu = toolbarMenuHost.getMenu();
                // w() is called only when the menu is a qe3, and the finally block pairs it with
                // v() even when the window callback throws.
                qe3 builder = panelMenu instanceof qe3 ? (qe3) panelMenu : null;
                if (builder != null) {
                    builder.w();
                }
                try {
                    panelMenu.clear();
                    // If the window callback declines to create or to prepare panel 0, the menu is
                    // cleared again and left empty.
                    if (!callback.onCreatePanelMenu(0, panelMenu) || !callback.onPreparePanel(0, null, panelMenu)) {
                        panelMenu.clear();
                    }
                    return;
                } finally {
                    if (builder != null) {
                        builder.v();
                    }
                }
            case 22:
                ((DragHelper) obj).setDragState(0);
                return;
            case 23:
                ((ClientSession) obj).execute();
                return;
            case 24:
                ApiClient apiClient = ((ClientSession) ((SignOutCallback) obj).session).client;
                // The message names the client's runtime class.
                String str = apiClient.getClass().getName() + " disconnecting because it was signed out.";
                ((p20) apiClient).d(str);
                return;
            case 25:
                // The listener receives a failure outcome built with code 4 and no other details.
                ConnectionOutcome connectionOutcome = new ConnectionOutcome(4, null, null);
                ((ApiConnectionHandler) obj).listener.onConnectionFailed(connectionOutcome);
                return;
            case 26:
                // This variant has no action and always fails with a NullPointerException.
                throw null;
            case 27:
                ParentComposition parentComposition = (ParentComposition) obj;
                Thread.currentThread();
                parentComposition.runPending();
                return;
            case 28:
                WakeLockWrapper wakeLockWrapper = (WakeLockWrapper) obj;
                // Under the wrapper's lock, a lock still held at timeout is logged and its
                // timeouts are cleared. If it is still held after that, refCount is forced to 1
                // before a single release().
                synchronized (wakeLockWrapper.lock) {
                    if (wakeLockWrapper.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockWrapper.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockWrapper.clearTimeouts();
                        if (wakeLockWrapper.isHeld()) {
                            wakeLockWrapper.refCount = 1;
                            wakeLockWrapper.release();
                        }
                    }
                }
                return;
            case 29:
                NamedThreadFactory threadFactory = (NamedThreadFactory) obj;
                // Thread priority and StrictMode policy apply to the calling thread, so they are
                // set here inside run, just before the wrapped Runnable. A null policy leaves the
                // thread's current one in place.
                android.os.Process.setThreadPriority(threadFactory.priority);
                android.os.StrictMode.ThreadPolicy policy = threadFactory.policy;
                if (policy != null) {
                    android.os.StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) this.extra).run();
                return;
            case 30:
                try {
                    ((Runnable) obj).run();
                } finally {
                    ((SerialExecutor) this.extra).scheduleNext();
                }
                return;
            case 31:
                ((CallbackHost) obj).listener.transform(this.extra);
                return;
            default:
                ((DeferredTask) obj).complete();
                return;
        }
    }

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.extra = null;
    }

    /** Kind 18 (a named thread factory's thread body) runs as 29, kind 14 (a serial executor's task) as 30. */
    public DispatchRunnable(int i, Object obj, Object extra) {
        this.kind = i == 18 ? 29 : 30;
        this.target = obj;
        this.extra = extra;
    }

    /** Kind 5 of a result callback (pass the result code to the host's listener) runs as 31. */
    public DispatchRunnable(CallbackHost host, int resultCode, int i) {
        this.kind = 31;
        this.target = host;
        this.extra = resultCode;
    }

    public DispatchRunnable(ParentScope parentScope, AlertDialogBuilder alertDialogBuilder) {
        this.kind = 26;
        // A null parentScope fails here with NullPointerException.
        Objects.requireNonNull(parentScope);
        this.target = alertDialogBuilder;
        this.extra = null;
    }

    public DispatchRunnable(ApiConnectionHandler apiConnectionHandler) {
        this.kind = 25;
        // A null handler fails here with NullPointerException.
        Objects.requireNonNull(apiConnectionHandler);
        this.target = apiConnectionHandler;
        this.extra = null;
    }

    // Runs queued tasks until the queue is empty, restoring the interrupt flag if a task cleared it.
    public void drainQueue() {
        // Ensures the state-4 check and the run-count increment happen once per drain, on the
        // first pass only.
        boolean startedWork = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                ArrayDeque queue = ((SequentialRunner) this.target).queue;
                Runnable task;
                synchronized (queue) {
                    SequentialRunner runner = (SequentialRunner) this.target;
                    if (!startedWork) {
                        // State 4 is set by a drain that has not yet finished, so this call
                        // returns without touching the queue.
                        if (runner.workerState == 4) {
                            return;
                        }
                        runner.workerRunCount += 1L;
                        runner.workerState = 4;
                        startedWork = true;
                    }
                    // Tasks are polled one at a time under the queue lock and run outside it. An
                    // empty poll sets state 1 and ends the drain under that same lock.
                    task = runner.queue.poll();
                    if (task == null) {
                        runner.workerState = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each task so every task starts
                // uninterrupted. Any flag seen is ORed in here and restored in finally.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LogUtil.warn("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Runs ready tasks on the current thread under their own names, logging timings at FINE level.
    private void runTasks() {
        TaskScheduler scheduler = (TaskScheduler) this.target;
        ScheduledTask task;
        synchronized (scheduler) {
            // runCount is incremented and the first task is taken under the scheduler's monitor. A
            // null task means there is nothing to run.
            scheduler.runCount++;
            task = scheduler.awaitTaskToRun();
        }
        if (task == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        try {
            while (true) {
                // The thread takes each task's name while that task runs. finally restores the
                // original name even on failure.
                thread.setName(task.name);
                Logger logger = scheduler.logger;
                TaskQueue queue = task.queue;
                queue.getClass();
                boolean loggable = logger.isLoggable(Level.FINE);
                long startNanos;
                // Timing is measured only when FINE is loggable. Otherwise startNanos is set to -1
                // and not read.
                if (loggable) {
                    startNanos = System.nanoTime();
                    TaskLogging.log(logger, task, queue, "starting");
                } else {
                    startNanos = -1L;
                }
                long delayNanos;
                try {
                    delayNanos = task.runOnce();
                } catch (Throwable t) {
                    if (loggable) {
                        TaskLogging.log(logger, task, queue, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                    }
                    throw t;
                }
                if (loggable) {
                    TaskLogging.log(logger, task, queue, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                }
                ScheduledTask next;
                synchronized (scheduler) {
                    // afterRun receives the delay returned by runOnce with success true, and the
                    // next task is fetched in the same locked block.
                    scheduler.afterRun(task, delayNanos, true);
                    next = scheduler.awaitTaskToRun();
                }
                if (next == null) {
                    return;
                }
                task = next;
            }
        } catch (Throwable e) {
            // On any throwable, the current task goes to afterRun with delay -1 and success false.
            // An InterruptedException is then absorbed after re-setting the interrupt flag, and
            // anything else is rethrown.
            synchronized (scheduler) {
                scheduler.afterRun(task, -1L, false);
            }
            if (!(e instanceof InterruptedException)) {
                throw e;
            }
            Thread.currentThread().interrupt();
        } finally {
            thread.setName(name);
        }
    }
}
