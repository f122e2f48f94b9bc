// Stands in for a Compose UI holder of its Android view.
package unnamed;

public class ViewAnchor {
    public Object view;
}
