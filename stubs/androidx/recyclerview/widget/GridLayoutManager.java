// Stands in for AndroidX GridLayoutManager: a vertical grid of spanCount columns; a span lookup lets a row take several.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GridLayoutManager extends LinearLayoutManager {
    /** How many columns the row at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public final int spanCount;
    /** The span lookup; null gives every row one column. */
    public SpanSizeLookup K;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    @Override
    public int arrange(List<View> rows, int width, int height, List<Rect> frames) {
        int column = 0;
        int rowTop = 0;
        int rowHeight = 0;
        for (int position = 0; position < rows.size(); position++) {
            View row = rows.get(position);
            if (row.getVisibility() == View.GONE) {
                frames.add(new Rect());
                continue;
            }
            // A lookup answer above spanCount is clamped to spanCount here, so the row still fits
            // on one line, unlike AndroidX, which throws for such an item.
            int span = K == null ? 1 : Math.max(1, Math.min(spanCount, K.getSpanSize(position)));
            if (column + span > spanCount) {
                column = 0;
                rowTop += rowHeight;
                rowHeight = 0;
            }
            int left = width * column / spanCount;
            int cell = width * (column + span) / spanCount - left;
            measureRow(row, cell, height, true);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
            int x = left + lp.leftMargin;
            int y = rowTop + lp.topMargin;
            frames.add(new Rect(x, y, x + row.getMeasuredWidth(), y + row.getMeasuredHeight()));
            rowHeight = Math.max(rowHeight, lp.topMargin + row.getMeasuredHeight() + lp.bottomMargin);
            column += span;
        }
        return rowTop + rowHeight;
    }
}
