package unnamed;

import android.view.View;

/** The list's trailing footer row (item_recycler_footer). */
public final class FooterViewHolder extends ServerListViewHolder {
    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
