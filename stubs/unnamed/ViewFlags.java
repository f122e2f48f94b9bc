// Stands in for an AppCompat view-utility flag (the app's name for it) that the search view's layout listener reads.
package unnamed;

public final class ViewFlags {
    public static boolean enabled;
}
