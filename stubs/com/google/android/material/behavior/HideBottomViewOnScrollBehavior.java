// Stands in for Material HideBottomViewOnScrollBehavior: whether the view is shown and the animation moving it.
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    /** 1 scrolled out (hidden), 2 scrolled in (shown). */
    public int v0 = 2;
    /** The running slide animation, or null. */
    public ViewPropertyAnimator w0;
}
