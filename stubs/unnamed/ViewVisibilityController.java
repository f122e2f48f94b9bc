// Stands in for Material's visibility animation host: the owner shown or hidden as an animation starts or ends.
package unnamed;

public class ViewVisibilityController {
    public final Target owner;

    public ViewVisibilityController(Target owner) {
        this.owner = owner;
    }

    public interface Target {
        void setVisible(boolean visible);
    }
}
