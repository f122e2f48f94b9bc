/*
 * Calls onScrollIdle once for each scroll that actually moved the list, when that scroll comes to
 * rest.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IdleScrollListener extends ScrollListener {
   public final ScrollCallback callback;
   public boolean dragging;

   public IdleScrollListener(ScrollCallback callback) {
      this.callback = callback;
      this.dragging = false;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      // State 0 is RecyclerView's idle state; the flag is cleared first, so repeated idle reports
      // don't call back again.
      if (newState == 0 && dragging) {
         dragging = false;
         callback.onScrollIdle();
      }

   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dx != 0 || dy != 0) {
         dragging = true;
      }

   }
}
