/*
 * Posted work for a k13 list, chosen by a kind code: kind 0 hides the drop-down's list selection
 * and requests a new layout, and any other kind may switch L0's input method mode and call f.
 */
package unnamed;

import android.view.View;

public final class ListPopupRunnable implements Runnable {
    public final int kind;
    public final k13 list;

    public ListPopupRunnable(k13 k13, int i) {
        this.kind = i;
        this.list = k13;
    }

    @Override
    public final void run() {
        int i = this.kind;
        k13 list = this.list;
        switch (i) {
            case 0:
                hl1 dropDown = list.Z;
                if (dropDown != null) {
                    dropDown.setListSelectionHidden(true);
                    dropDown.requestLayout();
                    return;
                }
                return;
            default:
                View view = list.Z;
                // Requires the drop-down to be attached and to hold more items than child views,
                // with the child count at most y0; for example 30 items, 8 children and a y0 of 10
                // passes.
                if (view != null && view.isAttachedToWindow() && list.Z.getCount() > list.Z.getChildCount()) {
                    int childCount = list.Z.getChildCount();
                    int i2 = list.y0;
                    if (childCount <= i2) {
                        list.L0.setInputMethodMode(2);
                        list.f();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
