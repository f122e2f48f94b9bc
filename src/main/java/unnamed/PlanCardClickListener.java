/*
 * Handles a tap on one plan card. It records the card's plan as the adapter's selection, asks
 * every row to rebind so each card can redraw against it, then passes the item to the adapter's
 * click callback if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Selects the clicked card's plan, redraws the cards and tells the adapter's callback.
 */
public final class PlanCardClickListener implements View.OnClickListener {
    public final PlanCardItem item;
    public final PlanCardAdapter adapter;
    public final Context context;
    public final PlanCardViewHolder holder;

    public PlanCardClickListener(PlanCardItem item, PlanCardAdapter adapter, Context context, PlanCardViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedPlan = item.plan;
        // Every position is notified, not only the clicked one, so the card that lost the
        // selection redraws too.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.notifyItemChanged(i);
        }
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onPlanClick(item);
        }
    }
}
