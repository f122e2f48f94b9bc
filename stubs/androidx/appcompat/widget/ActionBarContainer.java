// Stands in for AndroidX AppCompat ActionBarContainer: the frame around the action bar, drawing its (split or stacked) backgrounds.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ActionBarBackground;

public class ActionBarContainer extends FrameLayout {
    /** The bar's background. */
    public Drawable s0;
    /** The stacked (tabs) background. */
    public Drawable t0;
    /** The split-bar background. */
    public Drawable u0;
    /** True for a split action bar. */
    public boolean v0;
    /** True while stacked tabs show. */
    public boolean w0;

    public ActionBarContainer(Context context) {
        this(context, null);
    }

    public ActionBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        s0 = getBackground();
        setBackground(new ActionBarBackground(this));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Drawable d : new Drawable[]{s0, t0, u0}) {
            if (d != null) {
                d.setBounds(0, 0, right - left, bottom - top);
            }
        }
    }
}
