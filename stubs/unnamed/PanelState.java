// Stands in for AppCompat's PanelFeatureState: the panel's feature id and menu.
package unnamed;

public class PanelState {
    public int featureId;
    public PanelMenu menu;
}
