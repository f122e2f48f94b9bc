// Stands in for Material NavigationView: a drawer panel whose first XML child becomes its header, above a (here empty) menu.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import unnamed.DrawerMenuPresenter;
import unnamed.NavigationItemListener;

public class NavigationView extends FrameLayout {
    /** The inset foreground drawn over the system bars, or null. */
    public Drawable p0;
    /** The last window insets. */
    public Rect q0;
    /** The header and menu containers. */
    public final DrawerMenuPresenter x0 = new DrawerMenuPresenter();
    private final ScrollView scroller;
    private NavigationItemListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        x0.Y = new LinearLayout(context);
        x0.Y.setOrientation(LinearLayout.VERTICAL);
        x0.headerView = x0.Y;
        x0.menuView = new LinearLayout(context);
        x0.menuView.setOrientation(LinearLayout.VERTICAL);
        column.addView(x0.Y, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(x0.menuView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroller.addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child written inside the view in XML is the header; any others stay laid
        // over the panel (a footer with layout_gravity="bottom", say).
        if (getChildCount() > 1) {
            View header = getChildAt(1);
            removeViewAt(1);
            x0.Y.addView(header, new LinearLayout.LayoutParams((MarginLayoutParams) header.getLayoutParams()));
        }
        x0.hasHeader = x0.Y.getChildCount() > 0;
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }
    }

    public void setNavigationItemSelectedListener(NavigationItemListener listener) {
        this.listener = listener;
    }
}
