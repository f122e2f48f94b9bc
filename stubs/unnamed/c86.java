// Stands in for Compose foundation's WindowInsets: top, right, bottom and left in pixels.
package unnamed;

public interface c86 {
    int a(jc1 density);

    int b(jc1 density, et2 layoutDirection);

    int c(jc1 density);

    int d(jc1 density, et2 layoutDirection);
}
