// Stands in for Material TextInputLayout: a text field box with an end icon button.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The end icon area. */
    public static final class EndIcon {
        /** The end icon button. */
        public ImageButton v0;
    }

    public final EndIcon r0 = new EndIcon();

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        r0.v0 = new ImageButton(context);
        r0.v0.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(r0.v0);
    }
}
