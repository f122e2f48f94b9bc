/*
 * Looks up the child views of one plan card row once, when the holder is created, so binding can
 * set them without searching again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvetec.warpi.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of one item_plan_card row.
 */
public final class PlanCardViewHolder extends ViewHolderBase {
    public final View root;
    public final MaterialCardView card;
    public final TextView title;
    public final TextView description;
    public final TextView badge;
    public final ViewGroup features;

    public PlanCardViewHolder(View view) {
        super(view);
        // root is the inflated row itself. The other views are found by id inside it, and each is
        // null if the layout lacks that id.
        root = view;
        card = view.findViewById(R.id.plan_card);
        title = view.findViewById(R.id.plan_title);
        description = view.findViewById(R.id.plan_description);
        badge = view.findViewById(R.id.plan_badge);
        features = view.findViewById(R.id.plan_features);
    }
}
