// Stands in for AndroidX RecyclerView.ViewHolder (the app's name for it): one row view and its place in the list.
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public final View itemView;
    /** Adapter position last bound, or -1. */
    public int position = -1;
    public int itemViewType;
    public boolean removed;
    private int notRecyclable;

    public ViewHolderBase(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final void setIsRecyclable(boolean recyclable) {
        notRecyclable = recyclable ? Math.max(0, notRecyclable - 1) : notRecyclable + 1;
    }

    public final boolean isRecyclable() {
        return notRecyclable == 0;
    }

    public final boolean isRemoved() {
        return removed;
    }
}
