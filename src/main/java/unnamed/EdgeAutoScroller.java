/*
 * Scrolls a list on its own while a touch stays near the list's edges. On each down or move event,
 * onTouch calls computeVelocity once per axis, and that method turns nearness to an edge into a
 * signed speed. The speeds are stored in the shared ScrollState, and canScroll then checks the
 * vertical speed against the list's first and last visible children. On a gesture's first
 * activation, a lazily created DispatchRunnable is posted after the tap timeout; later activations
 * in the same gesture run it at once. Up or cancel hands off to updateScrollPosition, and the
 * listener never consumes an event.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

public final class EdgeAutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final ScrollableView listView;
    public final ScrollState scroller;
    public final int scrollDelay;
    /**
     * Each of these per-axis arrays uses index 0 for the horizontal axis and index 1 for the
     * vertical axis, matching the calls in onTouch.
     */
    public final float[] edgeRatio;
    public final float[] maxDistance;
    public final float[] coefficient;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final AccelerateInterpolator interpolator;
    /**
     * Starts false, so onTouch ignores every event until a caller enables it.
     */
    public boolean enabled;
    /**
     * Cleared on ACTION_DOWN and set after each activation; it decides between a delayed start and
     * an immediate one.
     */
    public boolean pending;
    public boolean running;
    /**
     * Set when scrolling starts. While it is set, computeEdgeFactor also gives full strength to
     * positions beyond the view's edge.
     */
    public boolean scrollActive;
    public boolean touching;
    public final ScrollableView targetView;
    public DispatchRunnable scrollRunnable;

    public EdgeAutoScroller(ScrollableView scrollableView) {
        ScrollState scrollState = new ScrollState();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.deltaTime = 0L;
        this.scroller = scrollState;
        this.interpolator = new AccelerateInterpolator();
        float[] ratios = {0.0f, 0.0f};
        this.edgeRatio = ratios;
        float[] distances = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxDistance = distances;
        float[] coefficients = {0.0f, 0.0f};
        this.coefficient = coefficients;
        float[] minSpeeds = {0.0f, 0.0f};
        this.minVelocity = minSpeeds;
        float[] maxSpeeds = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxVelocity = maxSpeeds;
        this.targetView = scrollableView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to whole units before dividing by 1000. At density 2.0, the maximum is
        // (int)(3150.5) / 1000 = 3.15 and the minimum is (int)(630.5) / 1000 = 0.63.
        float maxSpeed = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        maxSpeeds[0] = maxSpeed;
        maxSpeeds[1] = maxSpeed;
        float minSpeed = ((int) ((315.0f * density) + 0.5f)) / 1000.0f;
        minSpeeds[0] = minSpeed;
        minSpeeds[1] = minSpeed;
        distances[0] = Float.MAX_VALUE;
        distances[1] = Float.MAX_VALUE;
        ratios[0] = 0.2f;
        ratios[1] = 0.2f;
        coefficients[0] = 0.001f;
        coefficients[1] = 0.001f;
        this.scrollDelay = TAP_TIMEOUT;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.listView = scrollableView;
    }

    public static float clamp(float value, float minValue, float maxValue) {
        if (value > maxValue) {
            return maxValue;
        }
        return value < minValue ? minValue : value;
    }

    public final float computeVelocity(float relativePos, float viewSize, float visibleSize, int axis) {
        // The edge zone is 20% of the view size, capped by maxDistance. For a 500-pixel view it is
        // 100 pixels.
        float edgeValue = clamp(this.edgeRatio[axis] * viewSize, 0.0f, this.maxDistance[axis]);
        float upperValue = computeEdgeFactor(relativePos, edgeValue);
        // The sign is negative near the start edge and positive near the far edge. In a view small
        // enough for both zones to overlap, the two factors partly cancel.
        float direction = computeEdgeFactor(viewSize - relativePos, edgeValue) - upperValue;
        // The default AccelerateInterpolator squares the magnitude while the sign is kept, so -0.8
        // becomes -0.64.
        float clampedDirection = direction < 0.0f
                ? -this.interpolator.getInterpolation(-direction)
                : direction > 0.0f
                        ? this.interpolator.getInterpolation(direction)
                        : 0.0f;
        if (clampedDirection < -1.0f) {
            clampedDirection = -1.0f;
        } else if (clampedDirection > 1.0f) {
            clampedDirection = 1.0f;
        }
        if (clampedDirection == 0.0f) {
            return 0.0f;
        }
        // Example: 20 pixels from the top of a 500-pixel view gives a factor of 0.8, interpolated
        // to -0.64. With a visible size of 1000, that gives 0.001 × 1000 × -0.64 = -0.64. Its
        // magnitude is clamped to 0.63..3.15 at density 2.0, so the result stays -0.64.
        float speedFactor = this.coefficient[axis] * visibleSize;
        float minSpeed = this.minVelocity[axis];
        float maxSpeed = this.maxVelocity[axis];
        float speed = clampedDirection > 0.0f ? speedFactor * clampedDirection : speedFactor * clampedDirection;
        return clampedDirection > 0.0f
                ? clamp(speed, minSpeed, maxSpeed)
                : -clamp(-speed, minSpeed, maxSpeed);
    }

    public final float computeEdgeFactor(float position, float edgeSize) {
        if (edgeSize == 0.0f) {
            return 0.0f;
        }
        // The factor ramps linearly from 1 at the edge to 0 at the zone's inner boundary. With a
        // 100-pixel zone, a position of 25 gives 0.75.
        if (position < edgeSize) {
            if (position >= 0.0f) {
                return 1.0f - (position / edgeSize);
            }
            // A position past the edge counts as full strength only after scrolling is already
            // active. A touch that starts outside the view therefore does not start a scroll.
            if (this.scrollActive) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    public final void updateScrollPosition() {
        if (this.running) {
            this.scrollActive = false;
            return;
        }
        long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        ScrollState scrollState = this.scroller;
        // Elapsed time is clamped into 0..rampDownDuration. With the default of 500, a value of
        // 800 becomes 500, and a negative value becomes 0.
        int elapsed = (int) (currentTimeMillis - scrollState.startTime);
        int rampDown = scrollState.rampDownDuration;
        if (elapsed > rampDown) {
            elapsed = rampDown;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        scrollState.rampDownTime = elapsed;
        scrollState.stopValue = scrollState.valueAt(currentTimeMillis);
        scrollState.stopTime = currentTimeMillis;
    }

    public final boolean canScroll() {
        ScrollState scrollState = this.scroller;
        float vel = scrollState.velocityY;
        // A velocity of 0 gives 0/0 = NaN, which the int cast turns into 0. In that case the
        // method reports that no scroll is possible.
        int direction = (int) (vel / Math.abs(vel));
        Math.abs(scrollState.velocityX);
        if (direction == 0) {
            return false;
        }
        int itemCount = this.listView.getCount();
        if (itemCount == 0) {
            return false;
        }
        int primaryItemCount = this.listView.getChildCount();
        int scrollPosition = this.listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Downward scrolling stops once the last item is showing and its bottom is inside the
            // view.
            if (scrollPosition + primaryItemCount >= itemCount && this.listView.getChildAt(primaryItemCount - 1).getBottom() <= this.listView.getHeight()) {
                return false;
            }
            return true;
        }
        if (direction < 0) {
            // Upward scrolling is possible while an earlier item exists or the first child is cut
            // off at the top.
            return (scrollPosition > 0 || this.listView.getChildAt(0).getTop() < 0);
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!this.enabled) {
            return false;
        } else {
            int action = motionEvent.getActionMasked();
            switch (action) {
                // Falls through into the move case, so a down event is also measured and can start
                // a scroll.
                case MotionEvent.ACTION_DOWN:
                    this.touching = true;
                    this.pending = false;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Falls through to default, so up and cancel events also return without
                    // measuring.
                    updateScrollPosition();
                default:
                    return false;
            }
            float velocityHorizontal = this.computeVelocity(motionEvent.getX(), view.getWidth(), this.targetView.getWidth(), 0);
            float velocityVertical = this.computeVelocity(motionEvent.getY(), view.getHeight(), this.targetView.getHeight(), 1);
            ScrollState scroller = this.scroller;
            scroller.velocityX = velocityHorizontal;
            scroller.velocityY = velocityVertical;
            // Scrolling starts only when it is not already active and the list can move in the
            // computed direction. The runnable is created once and then reused.
            if (!this.scrollActive && this.canScroll()) {
                DispatchRunnable scrollRunnable = this.scrollRunnable;
                if (scrollRunnable == null) {
                    scrollRunnable = new DispatchRunnable(1, this);
                    this.scrollRunnable = scrollRunnable;
                }
                this.scrollActive = true;
                this.running = true;
                // With pending already set, or with no delay configured, the runnable runs
                // immediately instead of waiting for the tap timeout.
                if (this.pending || this.scrollDelay <= 0) {
                    scrollRunnable.run();
                } else {
                    this.targetView.postOnAnimationDelayed(scrollRunnable, this.scrollDelay);
                }
                this.pending = true;
            }
            // Always returns false, so the view still receives every event.
            return false;
        }
    }
}
