/*
 * A SeekBar that runs a theme check and then passes its attributes to a SeekBarHelper owning a
 * tint drawable. It forwards drawable state changes and state jumps to that drawable, and draws
 * the helper's tick marks after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.belvetec.warpi.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarHelper helper;

    public TintSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeChecker.checkTheme(getContext(), this);
        // The helper must exist before loadAttributes, which uses seekBarStyle as the default
        // style attribute.
        helper = new SeekBarHelper(this);
        helper.loadAttributes(attrs, R.attr.seekBarStyle);
    }

    @Override public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.helper;
        View view = helper.view;
        Drawable drawable = helper.tintDrawable;
        if (drawable != null && drawable.isStateful()) {
            // setState returns true only when the drawable's look changed, so unchanged states
            // cause no redraw.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = helper.tintDrawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawTickMarks(canvas);
    }
}
