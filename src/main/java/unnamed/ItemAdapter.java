/*
 * Base for list adapters, where subclasses supply the item count, view holder creation and
 * binding. The defaults give one view type (0), no stable id (-1) and an empty recycle hook, and
 * notifyItemChanged(i) reports a one-item range starting at i to the shared observable.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ItemAdapter {
    public boolean hasStableIds = false;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolderBase viewHolderBase, int i);

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i);

    public final ItemObservable observable = new ItemObservable();

    public int getItemViewType(int i) {
        return 0;
    }

    public void onViewRecycled(ViewHolderBase viewHolder) {
    }

    public final void notifyItemChanged(int i) {
        ItemObservable itemObservable = this.observable;
        itemObservable.notifyRangeChanged(i, 1);
    }

    public long getItemId(int i) {
        return -1L;
    }
}
