// Stands in for the list's ItemTouchHelper callback (AndroidX ItemTouchHelper.Callback): rows swipe sideways and come back, as the adapter has no dismiss or move.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeCallback {
    public final ItemAdapter adapter;

    public SwipeCallback(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isLongPressDragEnabled() {
        return false;
    }

    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /** A swiped-out row is bound again in place. */
    public void onSwiped(ViewHolderBase viewHolder, int direction) {
        if (viewHolder.position >= 0) {
            adapter.notifyItemChanged(viewHolder.position);
        }
    }

    /** Undoes what a swipe or drag did to the row's view. */
    public void clearView(RecyclerView recyclerView, ViewHolderBase viewHolder) {
        viewHolder.itemView.setTranslationX(0f);
        viewHolder.itemView.setTranslationY(0f);
        viewHolder.itemView.setAlpha(1f);
    }
}
