// Stands in for AndroidX AppCompat ActionBarContextView: the contextual (action mode) bar with a title, subtitle or custom view.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PopupHolder;

public class ActionBarContextView extends LinearLayout {
    /** The open overflow popup, or null. */
    public PopupHolder s0;
    /** True when the title may be left out for lack of room. */
    public boolean H0;
    private final TextView title;
    private final TextView subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        subtitle.setVisibility(GONE);
        addView(title);
        addView(subtitle);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public CharSequence getSubtitle() {
        return subtitle.getText();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != H0) {
            requestLayout();
        }
        H0 = titleOptional;
    }

    /** A custom view replaces the title and subtitle. */
    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        int textVisibility = view == null ? VISIBLE : GONE;
        title.setVisibility(textVisibility);
        subtitle.setVisibility(view == null && subtitle.length() > 0 ? VISIBLE : GONE);
    }
}
