// Stands in for AndroidX CardView: a FrameLayout on a rounded, raised card background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** The card's background shape. */
    protected final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    /**
     * Unlike AndroidX CardView, this ignores the cardCornerRadius, cardElevation and
     * cardBackgroundColor attributes, so radius and elevation are fixed.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        card.setCornerRadius(4 * density);
        card.setColor(getBackground() instanceof android.graphics.drawable.ColorDrawable
                ? ((android.graphics.drawable.ColorDrawable) getBackground()).getColor() : 0xFFFFFFFF);
        setBackground(card);
        setElevation(2 * density);
    }
}
