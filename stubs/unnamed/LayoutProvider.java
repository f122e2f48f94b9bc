// Stands in for Compose UI's layout direction holder.
package unnamed;

public interface LayoutProvider {
    LayoutDir getLayoutDirection();
}
