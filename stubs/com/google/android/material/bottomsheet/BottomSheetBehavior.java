// Stands in for Material BottomSheetBehavior: a bottom sheet's state and the helper settling it.
package com.google.android.material.bottomsheet;

import unnamed.DragHelper;

public class BottomSheetBehavior {
    public static final int STATE_COLLAPSED = 4;

    /** The helper moving the sheet, or null before it is laid out. */
    public DragHelper c1;
    /** The sheet's state: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden. */
    public int b1 = STATE_COLLAPSED;

    /** Sets the state once the sheet has got there. */
    public void L(int state) {
        b1 = state;
    }
}
