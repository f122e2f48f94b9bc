// Stands in for AppCompat's CascadingMenuPopup: its handler and shown menus.
package unnamed;

public class MenuHost {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.ArrayList pendingItems = new java.util.ArrayList();
}
