/*
 * Paints a Drawable by delegating to drawables held by an ActionBarContainer. It reads the
 * container's fields on every call, so changes to them show up on the next draw. When v0 is true,
 * only u0 is used. Otherwise s0 is drawn, and t0 is layered on top of it when w0 is also true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    public final ActionBarContainer actionBarContainer;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.actionBarContainer = actionBarContainer;
    }

    @Override
    public void draw(Canvas canvas) {
        ActionBarContainer container = actionBarContainer;
        // In the v0 case, s0 and t0 are never drawn, even when u0 is null and nothing at all is
        // painted.
        if (container.v0) {
            Drawable splitBackground = container.u0;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
                return;
            }
            return;
        }
        Drawable background = container.s0;
        if (background != null) {
            background.draw(canvas);
        }
        Drawable stackedBackground = container.t0;
        if (stackedBackground != null && container.w0) {
            stackedBackground.draw(canvas);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        ActionBarContainer container = actionBarContainer;
        // The outline follows the same choice as draw, but t0 never contributes; with no delegate,
        // the outline is left as passed in.
        if (container.v0) {
            if (container.u0 != null) {
                container.u0.getOutline(outline);
                return;
            }
            return;
        }
        Drawable background = container.s0;
        if (background != null) {
            background.getOutline(outline);
        }
    }

    /**
     * Alpha and color filter are ignored here; the delegate drawables keep whatever settings they
     * already have.
     */
    @Override
    public void setAlpha(int alpha) {
        return;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        return;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
