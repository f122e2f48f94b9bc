// Stands in for a library interface StartCoreManager implements (Compose's PlatformTypefaces): a, d.
package unnamed;

public interface yy0 {
    android.graphics.Typeface a(c32 fontWeight, int fontStyle);

    android.graphics.Typeface d(v82 fontFamily, c32 fontWeight, int fontStyle);
}
