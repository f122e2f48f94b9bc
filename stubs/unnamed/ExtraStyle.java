// Stands in for Compose Foundation's PaddingValues as a menu item takes it (see EdgePadding).
package unnamed;

public interface ExtraStyle extends EdgePadding {
    float start();

    float top();

    float end();

    float bottom();
}
