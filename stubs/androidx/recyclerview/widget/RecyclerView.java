// Stands in for AndroidX RecyclerView: a scrolling list that shows an adapter's rows as placed by its layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemAdapter;
import unnamed.ItemAnimatorBase;
import unnamed.ItemLayoutManager;
import unnamed.ItemLayoutParams;
import unnamed.ItemObservable;
import unnamed.PendingItemAnimator;
import unnamed.ScrollListener;
import unnamed.ViewHolderBase;

public class RecyclerView extends ViewGroup {
    /** Draws over or under rows and insets them. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }
    }

    /** Sees the list's touches before it scrolls; one that intercepts gets the rest of the gesture. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);

        void onTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /** Keeps holders of dropped rows for reuse by view type. */
    public static final class Recycler {
        private final ArrayList<ViewHolderBase> scrap = new ArrayList<>();

        ViewHolderBase take(int viewType) {
            for (int i = scrap.size() - 1; i >= 0; i--) {
                if (scrap.get(i).itemViewType == viewType && scrap.get(i).isRecyclable()) {
                    return scrap.remove(i);
                }
            }
            return null;
        }

        /** unscrapView: the holder is in use again, not spare. */
        public void k(ViewHolderBase holder) {
            scrap.remove(holder);
        }
    }

    /** The spare holders. */
    public final Recycler q0 = new Recycler();
    /** The item animator. */
    public ItemAnimatorBase a1 = new PendingItemAnimator();

    /** Item touch listeners (addOnItemTouchListener adds here). */
    public final ArrayList<OnItemTouchListener> E0 = new ArrayList<>();
    /** The item touch listener that owns the current gesture, or null. */
    public OnItemTouchListener F0;
    /** Child attach listeners, created on first use. */
    public ArrayList<OnChildAttachStateChangeListener> Q0;

    private ItemAdapter adapter;
    private ItemLayoutManager layoutManager;
    private final ArrayList<ViewHolderBase> holders = new ArrayList<>();
    private final ArrayList<ScrollListener> scrollListeners = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<Rect> frames = new ArrayList<>();
    private boolean dirty = true;
    private final ArrayList<Integer> changed = new ArrayList<>();
    private int offset;
    private int contentLength;
    private int pendingPosition = -1;
    private boolean startAtEnd;
    private int scrollState;
    private float lastTouch;
    private final int touchSlop;

    private final ItemObservable.Observer observer = new ItemObservable.Observer() {
        @Override
        public void onChanged() {
            dirty = true;
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount; i++) {
                changed.add(i);
            }
            requestLayout();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
    }

    public void setAdapter(ItemAdapter newAdapter) {
        if (adapter != null) {
            adapter.observable.unregisterObserver(observer);
            for (ViewHolderBase holder : holders) {
                detach(holder);
            }
            holders.clear();
            q0.scrap.clear();
            removeAllViews();
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        offset = 0;
        dirty = true;
        requestLayout();
    }

    public void setLayoutManager(ItemLayoutManager manager) {
        if (manager == layoutManager) {
            return;
        }
        if (manager != null && manager.recyclerView != null) {
            throw new IllegalArgumentException("LayoutManager " + manager + " is already attached to a RecyclerView");
        }
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = manager;
        if (manager != null) {
            manager.recyclerView = this;
            startAtEnd = manager.startsAtEnd();
        }
        offset = 0;
        requestLayout();
    }

    public ItemLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * This does nothing here; in AndroidX a fixed size lets adapter item changes skip a full
     * relayout of the list.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * The size is ignored here; AndroidX uses it as the number of off-screen holders it keeps by
     * position before they go to the shared pool.
     */
    public void setItemViewCacheSize(int size) {
    }

    public void addOnScrollListener(ScrollListener listener) {
        scrollListeners.add(listener);
    }

    /** addItemDecoration. */
    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    /** removeItemDecoration. */
    public void X(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    /** scrollToPosition: the row at position comes to the start of the list (as far as it can). */
    public void c0(int position) {
        pendingPosition = position;
        requestLayout();
    }

    /** smoothScrollToPosition; past the last row it goes to the last row. */
    public void e0(int position) {
        // This jumps at once through c0 with no animation, unlike AndroidX, which animates the
        // scroll towards the row.
        c0(position);
    }

    /** Runs the task on the UI thread after the pending layout. */
    public void h(Runnable task) {
        post(task);
    }

    /** addAnimatingView: keeps an animating row's view in the list until its animation ends. */
    public void f(ViewHolderBase holder) {
        q0.k(holder);
        if (holder.itemView.getParent() == null) {
            addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams() instanceof MarginLayoutParams
                    ? holder.itemView.getLayoutParams() : generateDefaultLayoutParams(), true);
        }
    }

    /** postAnimationRunner: runs the item animator's queued animations on the next frame. */
    public void T() {
        postOnAnimation(animationRunner);
    }

    private final Runnable animationRunner = new Runnable() {
        @Override
        public void run() {
            if (a1 != null) {
                a1.onFinished = RecyclerView.this::requestLayout;
                a1.runPendingAnimations();
            }
        }
    };

    /** The decoration insets of a row. */
    public Rect K(View child) {
        Rect sum = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this);
            sum.left += one.left;
            sum.top += one.top;
            sum.right += one.right;
            sum.bottom += one.bottom;
        }
        return sum;
    }

    /** The holder showing the given row view, or null. */
    public ViewHolderBase getChildViewHolder(View child) {
        // A view that is not a row of this list gives null here, unlike AndroidX, which throws
        // when the view's parent is another view.
        for (ViewHolderBase holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    private boolean vertical() {
        return layoutManager == null || !layoutManager.canScrollHorizontally();
    }

    private void detach(ViewHolderBase holder) {
        if (Q0 != null) {
            for (int i = Q0.size() - 1; i >= 0; i--) {
                Q0.get(i).onChildViewDetachedFromWindow(holder.itemView);
            }
        }
        adapter.onViewRecycled(holder);
        holder.position = -1;
        q0.scrap.add(holder);
    }

    /** Creates, binds and drops holders so there is one bound holder per adapter row. */
    private void syncRows() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        boolean all = dirty;
        // Every adapter row gets a created, attached and bound holder here, unlike AndroidX, which
        // creates and binds holders only for rows that come into view.
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolderBase holder = i < holders.size() ? holders.get(i) : null;
            boolean bind = all || holder == null || holder.position != i || changed.contains(i);
            if (holder == null || holder.itemViewType != type) {
                ViewHolderBase created = q0.take(type);
                if (created == null) {
                    created = adapter.onCreateViewHolder(this, type);
                }
                created.itemViewType = type;
                ViewGroup.LayoutParams lp = created.itemView.getLayoutParams();
                if (!(lp instanceof MarginLayoutParams)) {
                    lp = lp == null ? generateDefaultLayoutParams() : new ItemLayoutParams(lp);
                }
                if (holder != null) {
                    removeViewInLayout(holder.itemView);
                    detach(holder);
                    holders.set(i, created);
                } else {
                    holders.add(created);
                }
                addViewInLayout(created.itemView, i, lp, true);
                if (Q0 != null) {
                    for (int j = Q0.size() - 1; j >= 0; j--) {
                        Q0.get(j).onChildViewAttachedToWindow(created.itemView);
                    }
                }
                holder = created;
                bind = true;
            }
            if (bind) {
                holder.position = i;
                adapter.onBindViewHolder(holder, i);
            }
        }
        while (holders.size() > count) {
            ViewHolderBase holder = holders.remove(holders.size() - 1);
            removeViewInLayout(holder.itemView);
            detach(holder);
        }
        dirty = false;
        changed.clear();
    }

    private void arrange(int width, int height) {
        syncRows();
        frames.clear();
        if (layoutManager == null) {
            contentLength = 0;
            return;
        }
        ArrayList<View> rows = new ArrayList<>();
        for (ViewHolderBase holder : holders) {
            rows.add(holder.itemView);
        }
        contentLength = layoutManager.arrange(rows, width, height, frames);
    }

    private int viewport() {
        return vertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        return Math.max(0, contentLength - viewport());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int innerW = width - getPaddingLeft() - getPaddingRight();
        int innerH = height - getPaddingTop() - getPaddingBottom();
        arrange(innerW, innerH);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && vertical()) {
            int wanted = contentLength + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(height, wanted) : wanted;
        }
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY && !vertical()) {
            int wanted = contentLength + getPaddingLeft() + getPaddingRight();
            width = MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST ? Math.min(width, wanted) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changedFrame, int l, int t, int r, int b) {
        int innerW = r - l - getPaddingLeft() - getPaddingRight();
        int innerH = b - t - getPaddingTop() - getPaddingBottom();
        if (dirty || !changed.isEmpty() || frames.size() != holders.size()
                || (adapter != null && adapter.getItemCount() != holders.size())) {
            arrange(innerW, innerH);
        }
        if (startAtEnd) {
            offset = maxOffset();
            startAtEnd = false;
        }
        if (pendingPosition >= 0 && !frames.isEmpty()) {
            Rect frame = frames.get(Math.min(pendingPosition, frames.size() - 1));
            offset = vertical() ? frame.top : frame.left;
        }
        pendingPosition = -1;
        offset = Math.max(0, Math.min(offset, maxOffset()));
        placeRows();
    }

    private void placeRows() {
        int dx = getPaddingLeft() - (vertical() ? 0 : offset);
        int dy = getPaddingTop() - (vertical() ? offset : 0);
        for (int i = 0; i < holders.size() && i < frames.size(); i++) {
            Rect f = frames.get(i);
            holders.get(i).itemView.layout(f.left + dx, f.top + dy, f.right + dx, f.bottom + dy);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        int wanted = vertical() ? y : x;
        int next = Math.max(0, Math.min(offset + wanted, maxOffset()));
        int moved = next - offset;
        if (moved == 0) {
            return;
        }
        offset = next;
        placeRows();
        invalidate();
        for (int i = scrollListeners.size() - 1; i >= 0; i--) {
            scrollListeners.get(i).onScrolled(this, vertical() ? 0 : moved, vertical() ? moved : 0);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        scrollBy(vertical() ? 0 : x - offset, vertical() ? y - offset : 0);
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (int i = scrollListeners.size() - 1; i >= 0; i--) {
                scrollListeners.get(i).onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    protected int computeVerticalScrollRange() {
        return vertical() ? contentLength : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return vertical() ? offset : 0;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return vertical() ? viewport() : super.computeVerticalScrollExtent();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return vertical() ? super.computeHorizontalScrollRange() : contentLength;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return vertical() ? 0 : offset;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return vertical() ? super.computeHorizontalScrollExtent() : viewport();
    }

    /** Gives the event to the item touch listener holding the gesture, or offers it to all of them. */
    private boolean offerToItemListeners(MotionEvent event) {
        int action = event.getActionMasked();
        if (F0 != null) {
            F0.onTouchEvent(this, event);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                F0 = null;
            }
            return true;
        }
        for (OnItemTouchListener listener : E0) {
            if (listener.onInterceptTouchEvent(this, event) && action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL) {
                F0 = listener;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (offerToItemListeners(event)) {
            return true;
        }
        int action = event.getActionMasked();
        float at = vertical() ? event.getY() : event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
        } else if (action == MotionEvent.ACTION_MOVE && Math.abs(at - lastTouch) > touchSlop) {
            lastTouch = at;
            setScrollState(1);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (offerToItemListeners(event)) {
            return true;
        }
        int action = event.getActionMasked();
        float at = vertical() ? event.getY() : event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            lastTouch = at;
        } else if (action == MotionEvent.ACTION_MOVE) {
            setScrollState(1);
            int delta = (int) (lastTouch - at);
            lastTouch = at;
            scrollBy(vertical() ? 0 : delta, vertical() ? delta : 0);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setScrollState(0);
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ItemLayoutParams(vertical() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ItemLayoutParams(p);
    }
}
