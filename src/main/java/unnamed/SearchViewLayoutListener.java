/*
 * Recomputes a SearchView's dropdown offset and width from view M0's width, G0's left padding and
 * the dropdown background padding. When d1 is set, it also adds room for the icon plus the text
 * padding. It runs on every layout change, but only when mode is nonzero.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.belvetec.warpi.R;

public final class SearchViewLayoutListener
implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public SearchViewLayoutListener(int method, Object object) {
        this.mode = method;
        this.target = object;
    }

    @Override
    public final void onLayoutChange(View view, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8) {
        if (this.mode != 0) {
            SearchView searchView = (SearchView)this.target;
            AutoCompleteTextView autoCompleteTextView = searchView.E0;
            View view2 = searchView.M0;
            int n9 = view2.getWidth();
            // When M0's width is 1 or less, the method returns before any offset or width is
            // changed.
            if (n9 <= 1) return;
            Resources resources = searchView.getContext().getResources();
            int n10 = searchView.G0.getPaddingLeft();
            Rect rect = new Rect();
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL, and n7 is reused here to hold
            // that flag.
            n7 = searchView.getLayoutDirection() == 1 ? 1 : 0;
            n2 = 0;
            if (searchView.d1) {
                n2 = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                n4 = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                n2 += n4;
            }
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            n9 = rect.left;
            // In RTL the offset is minus the background's left padding. In LTR it is G0's padding
            // minus that left padding and the icon space; for example, padding 16, background left
            // 8 and icon space 0 give 8.
            n7 = n7 != 0 ? -n9 : n10 - (n9 + n2);
            autoCompleteTextView.setDropDownHorizontalOffset(n7);
            n7 = view2.getWidth();
            n3 = rect.left;
            n5 = rect.right;
            // The width is M0's width plus both background paddings plus the icon space, minus
            // G0's padding. For example, 300+8+8+0-16 gives 300.
            autoCompleteTextView.setDropDownWidth(n7 + n3 + n5 + n2 - n10);
            return;
        }
        throw null;
    }
}
