// Stands in for the Compose host view (AndroidComposeView) as the app's kind 0 uses it: replays the last motion event.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class AppServices2 extends View {
    public MotionEvent previousMotionEvent;
    public long previousEventTime;

    public AppServices2(Context context) {
        super(context);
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
