// Stands in for Compose Foundation's Box with only a modifier, as a view: it fills its parent when the chain says so and draws the chain's painter.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ModifierBox {
    private ModifierBox() {
    }

    public static void render(UiModifier modifier, Composer composer, int changed) {
        UiViews.node(composer, 1201, ImageView::new, view -> {
            applyTo(view, modifier);
            return Unit.INSTANCE;
        }, null);
    }

    /** Applies a chain to a view: fill sets both sizes to the parent's, a painter becomes the image (or the background). */
    static void applyTo(View view, UiModifier modifier) {
        List<UiModifier> parts = new ArrayList<>();
        Modifiers.flatten(modifier, parts);
        for (UiModifier part : parts) {
            if (part == FillModifiers.MAX_SIZE) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(params);
                }
            } else if (part instanceof PainterModifier) {
                PainterModifier paint = (PainterModifier) part;
                Drawable drawable = paint.painter.drawable(view.getContext());
                drawable.setAlpha(Math.round(paint.alpha * 255));
                if (paint.tint != null) {
                    drawable.setColorFilter(paint.tint.filter());
                }
                if (view instanceof ImageView) {
                    ((ImageView) view).setScaleType(paint.scale instanceof ImageView.ScaleType ? (ImageView.ScaleType) paint.scale : ImageView.ScaleType.FIT_XY);
                    ((ImageView) view).setImageDrawable(drawable);
                } else {
                    view.setBackground(drawable);
                }
            }
        }
    }
}
