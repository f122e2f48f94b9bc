// Stands in for AppCompat's DropDownListView as the list popup runs it: its selection can be hidden.
package unnamed;

import android.content.Context;

public class hl1 extends AutoScrollListView {
    public boolean listSelectionHidden;

    public hl1(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
