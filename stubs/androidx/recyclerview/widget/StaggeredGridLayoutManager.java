// Stands in for AndroidX StaggeredGridLayoutManager: vertical columns, each row going to the shortest column.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.ItemLayoutManager;

public class StaggeredGridLayoutManager extends ItemLayoutManager {
    public static final int VERTICAL = 1;
    public final int spanCount;

    /** Only vertical columns are laid out here, as the callers ask for. */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int arrange(List<View> rows, int width, int height, List<Rect> frames) {
        int[] bottoms = new int[spanCount];
        for (View row : rows) {
            if (row.getVisibility() == View.GONE) {
                frames.add(new Rect());
                continue;
            }
            int column = 0;
            for (int i = 1; i < spanCount; i++) {
                if (bottoms[i] < bottoms[column]) {
                    column = i;
                }
            }
            int left = width * column / spanCount;
            measureRow(row, width * (column + 1) / spanCount - left, height, true);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
            int x = left + lp.leftMargin;
            int y = bottoms[column] + lp.topMargin;
            frames.add(new Rect(x, y, x + row.getMeasuredWidth(), y + row.getMeasuredHeight()));
            bottoms[column] = y + row.getMeasuredHeight() + lp.bottomMargin;
        }
        int end = 0;
        for (int bottom : bottoms) {
            end = Math.max(end, bottom);
        }
        return end;
    }

    /**
     * checkForGaps (the manager's posted task): rows here are placed afresh on every layout, so
     * no gap is left between columns to close; answers whether one was.
     */
    public boolean F0() {
        return false;
    }
}
