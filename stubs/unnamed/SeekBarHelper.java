// Stands in for AppCompat's AppCompatSeekBarHelper: the seek bar's tick mark, read from its attributes and drawn at each step.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarHelper {
    public final SeekBar view;
    public Drawable tintDrawable;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    /**
     * Only the tick mark drawable is read here. AppCompat's helper also reads and applies a tick
     * mark tint and tint mode; this stub does neither.
     */
    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        tintDrawable = a.getDrawable(0);
        a.recycle();
        if (tintDrawable != null) {
            tintDrawable.setCallback(view);
        }
    }

    public void drawTickMarks(Canvas canvas) {
        int count = view.getMax();
        if (tintDrawable == null || count <= 1) {
            return;
        }
        int w = tintDrawable.getIntrinsicWidth();
        int h = tintDrawable.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tintDrawable.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tintDrawable.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
