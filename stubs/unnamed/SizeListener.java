// Stands in for Compose's layout size info: a width and a height.
package unnamed;

public interface SizeListener {
    int getWidth();
    int getHeight();
}
