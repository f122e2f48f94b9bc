/*
 * One object type fills many unrelated roles: a constructor sets kind and target, and each
 * interface method casts target to the type its role needs. Calling a method from another role
 * therefore fails with a ClassCastException. The roles include menu panel callbacks, which post,
 * cancel and close menus through a shared handler; packed x/y popup positioning; RecyclerView
 * change and move animations; byte-block error correction; camera image-analysis config; window
 * insets for a navigation drawer; and forwarding task results. toString differs only for kind 9.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * Holds one of several unrelated helper roles; {@link #kind} selects the role and {@link #target} its state.
 */
public final class MultiTypeWrapper extends ResultCallback implements MenuListener, SizeListener, ValueComputer, ContextProvider, ConfigFactory, OffsetCalculator, ItemSource, InsetsListener, RequestProvider, BoundsReceiver {

    /**
     * A shared pool built with 19.
     */
    public static final RecyclePool firstPool = new RecyclePool(19);

    public static final SimpleRecyclePool secondPool = new SimpleRecyclePool(19);
    public int kind;
    public Object target;

    /**
     * Kind 2 wraps a platform CollectionItemInfo built from the given row, column, span, heading
     * and selected values.
     */
    public static MultiTypeWrapper obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new MultiTypeWrapper(2, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }

    /**
     * The wrapper is returned whether or not registration succeeded: target stays null when there
     * is no ConnectivityManager or when registration throws a RuntimeException. The reset on
     * failure happens under the class lock.
     */
    public static MultiTypeWrapper forDefaultNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(0, false);
        if (cm != null) {
            try {
                cm.registerDefaultNetworkCallback(new ConnectivityCallback(4, multiTypeWrapper));
                return multiTypeWrapper;
            } catch (RuntimeException e) {
                synchronized (MultiTypeWrapper.class) {
                    multiTypeWrapper.target = null;
                    return multiTypeWrapper;
                }
            }
        }
        return multiTypeWrapper;
    }

    @Override
    public final boolean onOpenSubMenu(PanelMenu menu) {
        Window.Callback callback;
        PanelDecorHost panelDecorHost = (PanelDecorHost) this.target;
        // The window callback hears about the opening only for the root menu, with menus enabled,
        // a non-null callback and the host not destroyed; every path returns true.
        if (menu == menu.getRootMenu() && panelDecorHost.menuEnabled && (callback = panelDecorHost.window.getCallback()) != null && !panelDecorHost.isDestroyed) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public final void scrollToItem(int index, int offset) {
        ViewState viewState = (ViewState) this.target;
        // While loading is busy, a suspend task is launched first; the bounds are applied in both
        // cases.
        if (viewState.loading.isBusy()) {
            CoroutineLauncher.launch(viewState.stateFlow.getValue().value, null, null, new SuspendTaskLambda(viewState, null, 22), 3);
        }
        viewState.applyBounds(index, offset, false);
    }

    @Override
    public final long calculatePosition(Point2D anchor, long windowSize, LayoutDirectionKind layoutDirection, long popupSize) {
        long packed = ((ScrollPosition) ((CoreStopHelper) this.target).currentValue()).packed;
        // The stored offset packs x in the high 32 bits and y in the low 32. For example, (5L <<
        // 32) | 7 gives offsetX 5 and offsetY 7.
        int offsetX = (int) (packed >> 32);
        int offsetY = (int) (packed & 4294967295L);
        // Only the x axis follows the layout direction; the y call below always passes true.
        int x = ActivityScope.resolveOffset(anchor.x + offsetX, (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirectionKind.Ltr);
        // x in the high 32 bits, y in the low 32 bits
        return ActivityScope.resolveOffset(anchor.y + offsetY, (int) (popupSize & 4294967295L), (int) (windowSize & 4294967295L), true) & 4294967295L | ((long) x << 32);
    }

    @Override
    public final void onItemHoverExit(PanelMenu menu, MenuItem menuItem) {
        ((MenuHost) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onCloseMenu(PanelMenu menu, boolean closeAll) {
        PanelState panelState;
        PanelDecorHost panelDecorHost = (PanelDecorHost) this.target;
        PanelMenu rootMenu = menu.getRootMenu();
        // For a submenu, the panel is looked up by its root menu.
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panelStateArr = panelDecorHost.panels;
        // A null panels array gives a length of 0, so no panel is found and nothing is closed.
        int length = panelStateArr != null ? panelStateArr.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                panelState = null;
                break;
            }
            PanelState candidate = panelStateArr[i];
            if (candidate != null && candidate.menu == menu) {
                panelState = candidate;
                break;
            }
            i++;
        }
        if (panelState != null) {
            if (isSubMenu) {
                // Closing a submenu reopens the root menu's panel and then closes it fully,
                // ignoring closeAll.
                panelDecorHost.openPanel(panelState.featureId, panelState, rootMenu);
                panelDecorHost.closePanel(panelState, true);
                return;
            }
            panelDecorHost.closePanel(panelState, closeAll);
        }
    }

    @Override
    public final CaptureRequestBuilder getRequestBuilder() {
        return (CaptureRequestBuilder) this.target;
    }

    public final void addNode(Node node) {
        if (!node.getAttached()) {
            // Only a warning is logged for an unattached node; the node is still added.
            DebugLog.warn("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.target).add(node);
    }

    @Override
    public final Object computeSize(float delta, MotionSpec spec, ResumeHandle continuation) {
        return ViewMeasurer.measure((ViewState) this.target, delta, spec, continuation);
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ContextProvider) this.target).get();
        String packageName = context.getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is reported and null is still returned.
        CaptureKeys.reportError("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    @Override
    public final UseCaseSettings createConfig() {
        return new CaptureSession(CaptureCompat.toCaptureConfig((CaptureRequestBuilder) this.target));
    }

    @Override
    public final StateAccessor createPresenter() {
        ViewStateValue state = ((ViewState) this.target).getState();
        return new ViewStateProvider(19, state);
    }

    @Override
    public final Locator createLocator(String name) {
        // The name argument is not used; every locator wraps a fresh handle from the service
        // source.
        return new LocatorImpl(((ServiceSource) this.target).createHandle());
    }

    @Override
    public final java.util.List getMeasurables(int index) {
        return ((ItemSource) this.target).getMeasurables(index);
    }

    @Override
    public final int getHeight() {
        return ((ViewState) this.target).getHeight();
    }

    @Override
    public final void postMenuAction(PanelMenu menu, MenuCallback menuCallback) {
        PendingMenuItem pendingMenuItem;
        MenuHost menuHost = (MenuHost) this.target;
        Handler handler = menuHost.handler;
        // The null token removes every pending callback and message on this handler, not only
        // those for this menu.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuHost.pendingItems;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((PendingMenuItem) arrayList.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        // A menu that is not in pendingItems posts nothing.
        if (index == -1) {
            return;
        }
        // The runnable gets the item after the matching one, or null when the match is last. For
        // example, with [m0, m1] and menu m1, it gets null.
        int nextIndex = index + 1;
        if (nextIndex < arrayList.size()) {
            pendingMenuItem = (PendingMenuItem) arrayList.get(nextIndex);
        } else {
            pendingMenuItem = null;
        }
        // The runnable runs 200 ms after now on the uptime clock and carries menu as its token, so
        // onItemHoverExit can cancel it.
        handler.postAtTime(new MenuRunnable(this, pendingMenuItem, menuCallback, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    public int decodeBytes(byte[] data, int offset, int dataLength, int ecLength, int phase) throws DecodeException {
        int total = dataLength + ecLength;
        int stride;
        // Phase 0 reads every byte; phases 1 and 2 read every second byte.
        if (phase == 0) {
            stride = 1;
        } else {
            stride = 2;
        }
        // phase 0 uses every byte; phase 1 or 2 uses every other byte, starting at phase - 1
        int[] codewords = new int[total / stride];
        // Chosen bytes go to consecutive codeword slots. For example, with dataLength 4, ecLength
        // 2 and phase 2, total is 6, indices 1, 3 and 5 fill slots 0, 1 and 2, and ecLength /
        // stride is 1.
        for (int i = 0; i < total; i++) {
            if (phase == 0 || i % 2 == phase - 1) {
                codewords[i / stride] = data[i + offset] & 0xff;
            }
        }
        int corrected;
        try {
            corrected = ((AdListener2) this.target).decode(codewords, ecLength / stride);
        } catch (DecoderFailure e) {
            // A decoder failure becomes a DecodeException, and data is left unchanged.
            throw DecodeException.getInstance();
        }
        // Only the data part is written back, using the same phase and stride mapping;
        // error-correction bytes are never changed.
        for (int i = 0; i < dataLength; i++) {
            if (phase == 0 || i % 2 == phase - 1) {
                data[i + offset] = (byte) codewords[i / stride];
            }
        }
        return corrected;
    }

    public final void animateChange(ViewHolderBase viewHolderBase, ItemInfo itemInfo, ItemInfo itemInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        viewHolderBase.setIsRecyclable(false);
        PendingItemAnimator itemAnimator = (PendingItemAnimator) recyclerView.a1;
        boolean started;
        // With no previous position, or an unchanged one, the holder is hidden with alpha 0 and
        // queued as a pending removal instead of being animated.
        if (itemInfo == null || itemInfo.left == itemInfo2.left && itemInfo.top == itemInfo2.top) {
            itemAnimator.dispatchRemoved(viewHolderBase);
            viewHolderBase.itemView.setAlpha(0.0f);
            itemAnimator.pendingRemovals.add(viewHolderBase);
            started = true;
        } else {
            started = itemAnimator.animateChange(viewHolderBase, itemInfo.left, itemInfo.top, itemInfo2.left, itemInfo2.top);
        }
        // recyclerView.T() runs only when an animation was queued or started.
        if (started) {
            recyclerView.T();
        }
    }

    @Override
    public final void onResult(UpdateTask updateTask) {
        // An exception takes priority over cancellation: only an exception-free task is checked
        // for canceled before its result is passed on.
        Exception e = updateTask.getException();
        if (e == null) {
            if (updateTask.canceled) {
                ((ResultObserver) this.target).onFailure(new Failure(new CancellationException()));
                return;
            } else {
                ((ResultObserver) this.target).onSuccess(updateTask.getResult());
                return;
            }
        }
        ((ResultObserver) this.target).onFailure(new Failure(e));
    }

    @Override
    public final int getWidth() {
        return ((ViewState) this.target).getWidth();
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        NavigationView navigationView = (NavigationView) this.target;
        Rect rect = navigationView.q0;
        // The rect is created once and reused for every later insets pass.
        if (rect == null) {
            rect = new Rect();
            navigationView.q0 = rect;
        }
        rect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
        DrawerMenuPresenter menuPresenter = navigationView.x0;
        int top = insets.getTop();
        // The header's top padding changes only when the top inset changes. It is 0 when the menu
        // view has children or there is no header, and the inset otherwise.
        if (menuPresenter.lastTopInset != top) {
            menuPresenter.lastTopInset = top;
            int headerTop = (menuPresenter.menuView.getChildCount() > 0 || !menuPresenter.hasHeader) ? 0 : menuPresenter.lastTopInset;
            View headerView = menuPresenter.headerView;
            headerView.setPadding(0, headerTop, 0, headerView.getPaddingBottom());
        }
        View headerView = menuPresenter.headerView;
        // The header's bottom padding is always set to the bottom inset.
        headerView.setPadding(0, headerView.getPaddingTop(), 0, insets.getBottom());
        InsetsUtils.applyInsets(menuPresenter.menuView, insets);
        InsetsHolder insetsHolder = insets.compat;
        // Drawing is skipped when the inset mode is NONE or p0 is null.
        navigationView.setWillNotDraw(insetsHolder.getMode().equals(InsetMode.NONE) || navigationView.p0 == null);
        navigationView.postInvalidateOnAnimation();
        return insetsHolder.consume();
    }

    public final void animateMove(ViewHolderBase viewHolderBase, ItemInfo itemInfo, ItemInfo itemInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.q0.k(viewHolderBase);
        recyclerView.f(viewHolderBase);
        viewHolderBase.setIsRecyclable(false);
        PendingItemAnimator itemAnimator = (PendingItemAnimator) recyclerView.a1;
        int oldLeft = itemInfo.left;
        int oldTop = itemInfo.top;
        View view = viewHolderBase.itemView;
        // With no new info, the view's current left and top are used as the end position.
        int left = itemInfo2 == null ? view.getLeft() : itemInfo2.left;
        int top = itemInfo2 == null ? view.getTop() : itemInfo2.top;
        boolean started;
        // A removed holder, or one that has not moved, is queued as a pending move without
        // animation.
        if (viewHolderBase.isRemoved() || (oldLeft == left && oldTop == top)) {
            itemAnimator.dispatchRemoved(viewHolderBase);
            itemAnimator.pendingMoves.add(viewHolderBase);
            started = true;
        } else {
            // The view is laid out at the new position with its width and height kept, before the
            // change animation runs from the old coordinates.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            started = itemAnimator.animateChange(viewHolderBase, oldLeft, oldTop, left, top);
        }
        if (started) {
            recyclerView.T();
        }
    }

    public final boolean removeNode(Node node) {
        if (!node.getAttached()) {
            // As in addNode, only a warning is logged; removal still happens and its result is
            // returned.
            DebugLog.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.target).remove(node);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 9 holds a SortedNodeSet, so it is the only kind whose text comes from
            // target.
            case 9:
                return ((SortedNodeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void enqueueDownload(String url, String name, String value, AdEventData adEventData, Long firstValue, Long secondValue, Long thirdValue, Long fourthValue) {
        String hostName;
        Uri uriParse = Uri.parse(url);
        String host = uriParse.getHost();
        // A URL without a host is scoped under an empty host name.
        if (host == null) {
            hostName = "";
        } else {
            hostName = host;
        }
        AutofillFallback autofillFallback = new AutofillFallback(8);
        AutofillFallback autofillFallback2 = new AutofillFallback(9);
        // The request carries this wrapper and two fallbacks, built with 8 and 9, alongside the
        // caller's values; it is queued on the service for target's context.
        AdEventLogRequest adEventLogRequest = new AdEventLogRequest(url, name, adEventData, value, firstValue, secondValue, thirdValue, fourthValue, this, autofillFallback, autofillFallback2);
        AppServices.INSTANCE.getService((ContextWrapper) this.target).enqueue(adEventLogRequest, ActivityScope.scopeFor(hostName));
    }

    /**
     * owner is not stored.
     */
    public MultiTypeWrapper(int kind, Object owner, Object value) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * flag is not stored, and target stays null.
     */
    public MultiTypeWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 28; the callback argument is not stored.
     */
    public MultiTypeWrapper(ObserverSource observerSource, ObserverCallback observerCallback) {
        this.kind = 28;
        this.target = observerSource;
    }

    public MultiTypeWrapper(ServiceSource serviceSource) {
        this.kind = 24;
        this.target = serviceSource;
    }

    public MultiTypeWrapper(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }

    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new SortedNodeSet(StreamReaders.DEFAULT_ORDER);
                return;
            case 12:
                this.target = null;
                return;
            case 13:
                // Kind 13 starts from a new builder and applies the image-analysis defaults to it.
                applyImageAnalysisDefaults(CaptureRequestBuilder.create());
                return;
            case 14:
                ManagedValuesStore managedValuesStore = new ManagedValuesStore();
                this.target = managedValuesStore;
                // A disposed store is kept but not entered. Entering twice only logs a message;
                // onEnter still runs and inComposition is set.
                if (!managedValuesStore.isDisposed) {
                    if (managedValuesStore.inComposition) {
                        RuntimeLogger.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.onEnter();
                    managedValuesStore.inComposition = true;
                    return;
                }
                return;
            default:
                // Every kind not listed above gets an AdListener2, which decodeBytes expects as
                // target.
                this.target = new AdListener2(17, Defaults.INSTANCE);
                return;
        }
    }

    public MultiTypeWrapper(EditText editText) {
        this.kind = 10;
        this.target = new InputTracker(editText);
    }

    public MultiTypeWrapper(CaptureRequestBuilder config) {
        this.kind = 13;
        applyImageAnalysisDefaults(config);
    }

    // Stores the config and fills in the image-analysis target class, use case and a unique target name.
    private void applyImageAnalysisDefaults(CaptureRequestBuilder config) {
        this.target = config;
        HdrPlusKey targetClassKey = CameraKeys.TARGET_CLASS;
        // A target class that is already set must be CaptureTarget; any other class is logged and
        // then throws.
        Class cls = (Class) config.get(targetClassKey, null);
        if (cls != null && !cls.equals(CaptureTarget.class)) {
            Diagnostics.logError("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        UseCaseKind useCaseKind = UseCaseKind.IMAGE_ANALYSIS;
        config.set(UseCaseSettings.USE_CASE, useCaseKind);
        config.set(targetClassKey, CaptureTarget.class);
        HdrPlusKey targetNameKey = CameraKeys.TARGET_NAME;
        // A name the caller already set is kept; otherwise the name is the canonical class name, a
        // dash and a random UUID, so each config gets a different name.
        if (config.get(targetNameKey, null) == null) {
            config.set(targetNameKey, CaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
