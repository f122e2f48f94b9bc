// Stands in for AndroidX ItemTouchHelper as the drag scroll (kind 10) uses it: the dragged row, its offsets and the list.
package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemDragHelper {
    public final DragCallback callback;
    public final RecyclerView recyclerView;
    public ViewHolderBase selected;
    public float selectedStartX;
    public float selectedStartY;
    public float dX;
    public float dY;
    public Rect tmpRect;
    public long dragScrollStartTime = Long.MIN_VALUE;
    public final DispatchRunnable scrollRunnable = new DispatchRunnable(10, this);

    public ItemDragHelper(DragCallback callback, RecyclerView recyclerView) {
        this.callback = callback;
        this.recyclerView = recyclerView;
    }

    /** Keeps the dragged row under the finger after the list has scrolled. */
    public void moveIfNecessary(ViewHolderBase holder) {
        holder.itemView.setTranslationX(selectedStartX + dX - holder.itemView.getLeft());
        holder.itemView.setTranslationY(selectedStartY + dY - holder.itemView.getTop());
    }
}
