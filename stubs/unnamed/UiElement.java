// Stands in for a Compose UI layout node (a UiNode with its owner).
package unnamed;

public class UiElement extends UiNode {
}
