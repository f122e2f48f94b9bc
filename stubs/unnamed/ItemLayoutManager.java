// Stands in for AndroidX RecyclerView.LayoutManager (the app's name for it): places a list's rows.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemLayoutManager {
    /** The list this manager is set on, or null. */
    public RecyclerView recyclerView;

    public abstract boolean canScrollHorizontally();

    public abstract boolean canScrollVertically();

    /**
     * Measures the rows for a padded area of width x height and adds each row's frame, in content
     * coordinates, to frames (an empty frame for a GONE row). Returns the content's length along
     * the scroll axis.
     */
    public abstract int arrange(List<View> rows, int width, int height, List<Rect> frames);

    /** True when the list starts scrolled to its end (reversed layouts). */
    public boolean startsAtEnd() {
        return false;
    }

    /** Measures a row in a cell width x height; it is free along the scroll axis unless sized. */
    public static void measureRow(View row, int width, int height, boolean vertical) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
        row.measure(spec(lp.width, width - lp.leftMargin - lp.rightMargin, !vertical),
                spec(lp.height, height - lp.topMargin - lp.bottomMargin, vertical));
    }

    private static int spec(int dimension, int size, boolean scrolls) {
        size = Math.max(0, size);
        if (dimension >= 0) {
            return View.MeasureSpec.makeMeasureSpec(dimension, View.MeasureSpec.EXACTLY);
        }
        if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        return scrolls ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
    }
}
