// Stands in for AndroidX LinearLayoutManager: rows one after another, vertically or horizontally, optionally from the end.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.ItemLayoutManager;

public class LinearLayoutManager extends ItemLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final int orientation;
    public final boolean reverseLayout;

    /** orientation 0 horizontal, 1 vertical; reverseLayout puts the first row at the end. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public boolean startsAtEnd() {
        return reverseLayout;
    }

    @Override
    public int arrange(List<View> rows, int width, int height, List<Rect> frames) {
        boolean vertical = orientation == VERTICAL;
        int end = 0;
        // Every row is measured and given a frame here, including rows far outside the viewport,
        // unlike AndroidX, which lays out only enough rows to fill the visible area.
        for (View row : rows) {
            if (row.getVisibility() == View.GONE) {
                frames.add(new Rect());
                continue;
            }
            measureRow(row, width, height, vertical);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
            if (vertical) {
                int top = end + lp.topMargin;
                frames.add(new Rect(lp.leftMargin, top, lp.leftMargin + row.getMeasuredWidth(), top + row.getMeasuredHeight()));
                end = top + row.getMeasuredHeight() + lp.bottomMargin;
            } else {
                int left = end + lp.leftMargin;
                frames.add(new Rect(left, lp.topMargin, left + row.getMeasuredWidth(), lp.topMargin + row.getMeasuredHeight()));
                end = left + row.getMeasuredWidth() + lp.rightMargin;
            }
        }
        if (reverseLayout) {
            // Mirrored along the scroll axis; a short list sits at the far end, as the first row does.
            int length = Math.max(end, vertical ? height : width);
            for (Rect f : frames) {
                if (f.isEmpty()) {
                    continue;
                }
                if (vertical) {
                    f.offsetTo(f.left, length - f.bottom);
                } else {
                    f.offsetTo(length - f.right, f.top);
                }
            }
            end = length;
        }
        return end;
    }
}
