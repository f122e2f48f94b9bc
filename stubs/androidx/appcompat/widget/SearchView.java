// Stands in for AndroidX AppCompat SearchView: the platform search view (query text and close listeners), with its parts at hand.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;

import unnamed.SearchViewLayoutListener;

public class SearchView extends android.widget.SearchView {
    /** The query text box. */
    public final AutoCompleteTextView E0;
    /** The frame around the query box. */
    public final View M0;
    /** The plate behind the query text. */
    public final View G0;
    /** True when the view starts as an icon. */
    public boolean d1;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        E0 = findViewById(part("search_src_text"));
        M0 = findViewById(part("search_edit_frame"));
        G0 = findViewById(part("search_plate"));
        d1 = isIconfiedByDefault();
        // Keeps the suggestions drop-down lined up with the query box.
        M0.addOnLayoutChangeListener(new SearchViewLayoutListener(1, this));
    }

    private int part(String name) {
        return getResources().getIdentifier(name, "id", "android");
    }

    @Override
    public void setIconifiedByDefault(boolean iconified) {
        super.setIconifiedByDefault(iconified);
        d1 = iconified;
    }
}
