// Stands in for the controller of a platform view hosted in a popup window (ComposeUiHelpers.StatefulContent).
package unnamed;

public interface WindowSpec extends ViewSpec {
}
