/*
 * Holds a seller row's three text views, looked up once when the holder is made: the name, link
 * and description views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.belvetec.warpi.R;

/** A seller row (item_seller). */
public final class SellerViewHolder extends ViewHolderBase {
    public final TextView nameText, infoText, extraText;

    public SellerViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.txSellerName);
        infoText = itemView.findViewById(R.id.txSellerLink);
        extraText = itemView.findViewById(R.id.txSellerDescription);
    }
}
