// Stands in for AndroidX RecyclerView.ItemAnimator.ItemHolderInfo (the app's name for it): where a row was or is.
package unnamed;

public final class ItemInfo {
    public int left;
    public int top;
}
