// Stands in for the image loader's utilities: the main-thread key builder (one builder under both names).
package unnamed;

public final class ImageUtils {
    public static final StringBuilder KEY_BUILDER = new StringBuilder();
    public static final StringBuilder sharedBuilder = KEY_BUILDER;
}
