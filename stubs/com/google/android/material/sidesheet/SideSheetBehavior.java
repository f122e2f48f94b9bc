// Stands in for Material SideSheetBehavior: a side sheet's state.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    /** 3 expanded, 5 hidden. */
    public int state = 5;

    /** setState. */
    public void w(int state) {
        if (state != 3 && state != 5) {
            throw new IllegalArgumentException("Invalid state: " + state);
        }
        this.state = state;
    }
}
