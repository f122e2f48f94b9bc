// Stands in for AndroidX ItemTouchHelper (the app's name for it): swipes a list's rows sideways (and drags them on long press) for its callback.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Nothing is drawn as a decoration here: the row's translation is set on its view in onTouch,
 * whereas ItemTouchHelper applies it in its draw pass through the callback's onChildDraw.
 */
public final class SwipeTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public static final int LEFT = 4;
    public static final int RIGHT = 8;

    public final SwipeCallback callback;
    public final ItemTouchListener touchListener = new ItemTouchListener(this);
    public final ArrayList<SwipeAnimation> recoverAnimations = new ArrayList<>();
    public RecyclerView recyclerView;
    public ViewHolderBase selectedHolder;
    public VelocityTracker velocityTracker;
    public TouchGestureListener gestureListener;
    public GestureHolder gestureHolder;
    public float swipeEscapeVelocity;
    public float swipeEscapeMaxVelocity;
    public int touchSlop;
    private ViewHolderBase candidate;
    private boolean dragging;
    private float downX;
    private float downY;

    public SwipeTouchHelper(SwipeCallback callback) {
        this.callback = callback;
    }

    /** Handles one touch event on the list; true while a row is held. */
    boolean onTouch(MotionEvent event) {
        if (recyclerView == null) {
            return false;
        }
        if (gestureHolder != null) {
            gestureHolder.detector.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // A row still sliding back is not caught on touch down here, whereas
                // ItemTouchHelper ends its animation and takes that row.
                candidate = rowAt(event.getX(), event.getY());
                return false;
            case MotionEvent.ACTION_MOVE:
                // Any sideways move past the slop takes the row, while ItemTouchHelper also checks
                // that the callback's movement flags allow that direction.
                if (selectedHolder == null && candidate != null && callback.isItemViewSwipeEnabled()
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    select(candidate, false);
                }
                if (selectedHolder != null) {
                    if (dragging) {
                        // A drag only shifts the row's view here, whereas ItemTouchHelper also
                        // swaps it with the rows it crosses through the callback's onMove.
                        selectedHolder.itemView.setTranslationY(dy);
                    } else {
                        selectedHolder.itemView.setTranslationX(dx);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean held = selectedHolder != null;
                if (held) {
                    velocityTracker.computeCurrentVelocity(1000, swipeEscapeMaxVelocity);
                    release(event.getActionMasked() == MotionEvent.ACTION_UP, dx, velocityTracker.getXVelocity());
                }
                velocityTracker.recycle();
                velocityTracker = null;
                candidate = null;
                return held;
            default:
                return selectedHolder != null;
        }
    }

    /** Takes the row under a long press for a drag. */
    void startDrag(MotionEvent event) {
        ViewHolderBase row = rowAt(event.getX(), event.getY());
        if (row != null && selectedHolder == null) {
            select(row, true);
        }
    }

    private void select(ViewHolderBase holder, boolean drag) {
        selectedHolder = holder;
        dragging = drag;
        if (recyclerView.getParent() != null) {
            recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private ViewHolderBase rowAt(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && x >= child.getLeft() && x < child.getRight()
                    && y >= child.getTop() && y < child.getBottom()) {
                return recyclerView.getChildViewHolder(child);
            }
        }
        return null;
    }

    private void release(boolean up, float dx, float velocityX) {
        final ViewHolderBase holder = selectedHolder;
        selectedHolder = null;
        View view = holder.itemView;
        boolean fast = Math.abs(velocityX) >= swipeEscapeVelocity && Math.signum(velocityX) == Math.signum(dx);
        final boolean swiped = up && !dragging && dx != 0 && (Math.abs(dx) >= view.getWidth() * 0.5f || fast);
        final int direction = dx < 0 ? LEFT : RIGHT;
        final boolean vertical = dragging;
        float from = vertical ? view.getTranslationY() : view.getTranslationX();
        float to = swiped ? Math.signum(dx) * view.getWidth() : 0f;
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(swiped ? 250 : 200);
        animator.addUpdateListener(a -> {
            if (vertical) {
                view.setTranslationY((Float) a.getAnimatedValue());
            } else {
                view.setTranslationX((Float) a.getAnimatedValue());
            }
        });
        final SwipeAnimation recover = new SwipeAnimation(holder, animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!recoverAnimations.remove(recover)) {
                    return;
                }
                if (swiped) {
                    callback.onSwiped(holder, direction);
                }
                if (recyclerView != null) {
                    callback.clearView(recyclerView, holder);
                }
            }
        });
        recoverAnimations.add(recover);
        animator.start();
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selectedHolder != null && selectedHolder.itemView == view) {
            callback.clearView(recyclerView, selectedHolder);
            selectedHolder = null;
        }
    }
}
