/*
 * Subclass of y86 whose constructors pass straight to the superclass and whose q does nothing. f
 * and g convert the type through c96.a and ask c for bounding rectangles, with g ignoring
 * visibility.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsApi28Impl extends y86 {

    public WindowInsetsApi28Impl(
            d96 rootWindowInsets,
            WindowInsetsApi28Impl other
    ) {
        super(rootWindowInsets, other);
    }

    public WindowInsetsApi28Impl(
            d96 rootWindowInsets,
            WindowInsets otherInsets
    ) {
        super(rootWindowInsets, otherInsets);
    }

    @Override
    public void q() {
        // Noop.
    }

    @Override
    public List<Rect> f(int type) {
        return c.getBoundingRects(c96.a(type));
    }

    @Override
    public List<Rect> g(int type) {
        return c.getBoundingRectsIgnoringVisibility(c96.a(type));
    }
}
