// Stands in for AndroidX ItemTouchHelper's item touch listener (the app's name for it): feeds a list's touches to the helper.
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final SwipeTouchHelper helper;

    public ItemTouchListener(SwipeTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        return helper.onTouch(event);
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        helper.onTouch(event);
    }
}
