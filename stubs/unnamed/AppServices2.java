// Stands in for the Compose host view (AndroidComposeView) as the app's kind 0 uses it: replays the last motion event; and as a wrapped composition's owner: its view, the ready-for-composition callback, a layout pass (loader) and a redraw (scheduler).
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AppServices2 extends View {
    public MotionEvent previousMotionEvent;
    public long previousEventTime;

    /** Lays the view out again (ScheduleRefreshJob kind 0). */
    public final Loader loader = this::requestLayout;
    /** Schedules a redraw (ScheduleRefreshJob's other kinds). */
    public final Scheduler scheduler = this::invalidate;
    private Runnable onReady;

    public AppServices2(Context context) {
        super(context);
    }

    public interface Loader {
        void load();
    }

    public interface Scheduler {
        void schedule();
    }

    public final View getView() {
        return this;
    }

    /** Runs the callback once the view is attached to a window (at once when it already is). */
    public final void setOnReadyForComposition(Runnable callback) {
        if (isAttachedToWindow()) {
            callback.run();
        } else {
            onReady = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Runnable callback = onReady;
        onReady = null;
        if (callback != null) {
            callback.run();
        }
    }

    /** Sends a copy of the event with the given action and time; hover actions go the generic way. */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) {
            dispatchGenericMotionEvent(copy);
        } else {
            dispatchTouchEvent(copy);
        }
        copy.recycle();
    }
}
