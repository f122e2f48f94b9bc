// Stands in for AndroidX DrawerLayout: a content view with drawers (children with a start/end layout_gravity) that open over it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Unlike AndroidX DrawerLayout, drawers here never slide in and no edge swipe opens them:
 * openDrawer, closeDrawer and a tap on the scrim show or hide them at once.
 */
public class DrawerLayout extends ViewGroup {
    /** Hears a drawer open, close and move. */
    public interface DrawerListener {
        default void onDrawerSlide(View drawerView, float slideOffset) {
        }

        default void onDrawerOpened(View drawerView) {
        }

        default void onDrawerClosed(View drawerView) {
        }

        default void onDrawerStateChanged(int newState) {
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity = Gravity.NO_GRAVITY;
        boolean open;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_gravity});
            gravity = a.getInt(0, Gravity.NO_GRAVITY);
            a.recycle();
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                gravity = ((LayoutParams) source).gravity;
            }
        }
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();
    private int scrimColor = 0x99000000;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** addDrawerListener. */
    public void a(DrawerListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    public void openDrawer(int gravity) {
        set(drawer(gravity), true);
    }

    public void closeDrawer(int gravity) {
        set(drawer(gravity), false);
    }

    /** closeDrawer(View drawer, boolean animate); it closes at once either way. */
    public void d(View drawerView, boolean animate) {
        if (!isDrawer(drawerView)) {
            throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
        }
        set(drawerView, false);
    }

    public boolean isDrawerOpen(int gravity) {
        View view = find(gravity);
        return view != null && ((LayoutParams) view.getLayoutParams()).open;
    }

    /** isDrawerOpen. */
    public boolean m(int gravity) {
        return isDrawerOpen(gravity);
    }

    private int side(View child) {
        return Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private boolean isDrawer(View child) {
        int side = side(child);
        return side == Gravity.LEFT || side == Gravity.RIGHT;
    }

    private View find(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && side(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    private View drawer(int gravity) {
        View view = find(gravity);
        if (view == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        return view;
    }

    /**
     * Listeners get a single onDrawerSlide at 1 or 0, then opened or closed, then state 0, whereas
     * AndroidX reports each slide offset and passes through its dragging and settling states.
     */
    private void set(View drawerView, boolean open) {
        LayoutParams lp = (LayoutParams) drawerView.getLayoutParams();
        if (lp.open == open) {
            return;
        }
        lp.open = open;
        drawerView.setVisibility(open ? VISIBLE : INVISIBLE);
        requestLayout();
        invalidate();
        for (int i = listeners.size() - 1; i >= 0; i--) {
            DrawerListener listener = listeners.get(i);
            listener.onDrawerSlide(drawerView, open ? 1f : 0f);
            if (open) {
                listener.onDrawerOpened(drawerView);
            } else {
                listener.onDrawerClosed(drawerView);
            }
            listener.onDrawerStateChanged(0);
        }
    }

    private View openDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && ((LayoutParams) child.getLayoutParams()).open) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child) && !((LayoutParams) child.getLayoutParams()).open) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AndroidX throws when either spec is not EXACTLY; here the sizes are taken whatever the
        // mode.
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int hm = lp.leftMargin + lp.rightMargin;
            int vm = lp.topMargin + lp.bottomMargin;
            if (isDrawer(child)) {
                // AndroidX also keeps a 64dp margin beside a drawer when measuring it; this stub
                // keeps only the child's own margins.
                child.measure(getChildMeasureSpec(widthSpec, hm, lp.width), getChildMeasureSpec(heightSpec, vm, lp.height));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - hm), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - vm), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Vertical layout_gravity is ignored and each drawer sits at its top margin, whereas
            // AndroidX places a drawer by its vertical gravity.
            if (!isDrawer(child)) {
                child.layout(lp.leftMargin, lp.topMargin, lp.leftMargin + w, lp.topMargin + h);
            } else if (side(child) == Gravity.LEFT) {
                int left = lp.open ? 0 : -w;
                child.layout(left, lp.topMargin, left + w, lp.topMargin + h);
            } else {
                int left = lp.open ? width - w : width;
                child.layout(left, lp.topMargin, left + w, lp.topMargin + h);
            }
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        View open = openDrawer();
        if (open != null && !isDrawer(child) && (scrimColor >>> 24) != 0) {
            canvas.save();
            if (side(open) == Gravity.LEFT) {
                canvas.clipRect(open.getRight(), 0, getWidth(), getHeight());
            } else {
                canvas.clipRect(0, 0, open.getLeft(), getHeight());
            }
            canvas.drawColor(scrimColor);
            canvas.restore();
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View open = openDrawer();
        // With a drawer open, a touch on the scrim belongs to the layout: it closes the drawer.
        return open != null && !inside(open, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View open = openDrawer();
        if (open == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !inside(open, event)) {
            set(open, false);
        }
        return true;
    }

    private static boolean inside(View view, MotionEvent event) {
        return event.getX() >= view.getLeft() && event.getX() < view.getRight()
                && event.getY() >= view.getTop() && event.getY() < view.getBottom();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
