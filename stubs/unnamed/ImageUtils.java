// Stands in for the image loader's utilities: the main-thread key builder.
package unnamed;

public final class ImageUtils {
    public static final StringBuilder sharedBuilder = new StringBuilder();
}
