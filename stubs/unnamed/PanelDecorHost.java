// Stands in for AppCompat's AppCompatDelegateImpl: its window, panels and panel open/close.
package unnamed;

public class PanelDecorHost {
    public android.view.Window window;
    public boolean menuEnabled;
    public boolean isDestroyed;
    public PanelState[] panels;

    public void openPanel(int featureId, PanelState panel, PanelMenu menu) {
    }

    public void closePanel(PanelState panel, boolean closeAll) {
        panel.menu.close();
    }
}
