// Stands in for Material3's drop-down menu body: a column with the container colour and shape, holding the menu's content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds a column with the colour, the elevation and a CornerShape's radius; unlike Material3's
 * menu body it drops the modifier, visibility, transform origin and scroll state, so it neither
 * animates nor scrolls.
 */
public final class PanelContent implements Function2<Object, Object, Object> {
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final ContentFunction content;

    public PanelContent(Modifier modifier, VisibilityState visibilityState, MutableState transformOrigin, ScrollState scrollState, Shape shape, long containerColor, float elevation, ContentFunction content) {
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiViews.node(g82.of((androidx.compose.runtime.Composer) composer), 1041, context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            float density = column.getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorOps.argb(containerColor));
            background.setCornerRadius(shape instanceof CornerShape ? ((CornerShape) shape).radius * density : 0.0f);
            column.setBackground(background);
            column.setElevation(elevation * density);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
