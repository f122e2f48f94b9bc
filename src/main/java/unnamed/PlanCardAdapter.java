package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.belvetec.warpi.R;

import java.util.List;
import java.util.Objects;

/**
 * Binds a list of PlanCardItem entries to plan cards, highlighting the one whose plan matches
 * selectedPlan. Each bind fills the title, the description and one bullet row per feature, then
 * sets the border and the badge. It also installs a PlanCardClickListener, which receives the
 * item, this adapter, the context and the holder.
 */
public final class PlanCardAdapter extends ItemAdapter {
    public final List items;
    public final PlanClickCallback itemClickListener;
    public PlanType selectedPlan;

    public PlanCardAdapter(List list, PlanType planType, PlanClickCallback clickListener) {
        items = list;
        itemClickListener = clickListener;
        selectedPlan = planType;
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates, so 4 dp at density 2.75 gives 11 px, and
        // 1 dp at 0.75 gives 0.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        PlanCardViewHolder holder = (PlanCardViewHolder) viewHolder;
        MaterialCardView cardView = holder.card;
        TextView badgeTextView = holder.badge;
        PlanCardItem cardModel = (PlanCardItem) items.get(position);
        View itemView = holder.root;
        Context context = itemView.getContext();
        holder.title.setText(cardModel.title);
        holder.description.setText(cardModel.description);

        ViewGroup featuresContainer = holder.features;
        // Clearing first keeps a holder that is bound again from collecting duplicate feature
        // rows.
        featuresContainer.removeAllViews();
        for (String text : (List<String>) cardModel.features) {
            TextView supportTextView = new TextView(itemView.getContext());
            supportTextView.setText("• " + text);
            supportTextView.setTextColor(Color.parseColor("#424242"));
            supportTextView.setTextSize(13.0f);
            supportTextView.setPadding(0, dpToPx(4), 0, dpToPx(4));
            featuresContainer.addView(supportTextView);
        }
        // Plans are compared with ==. The selected card gets a 2 dp colorOrange border; the others
        // get 1 dp in light gray.
        boolean isSelected = (cardModel.plan == selectedPlan);
        cardView.setStrokeWidth(dpToPx(isSelected ? 2 : 1));
        cardView.setStrokeColor(isSelected ? itemView.getContext().getColor(R.color.colorOrange) : Color.parseColor("#E0E0E0"));
        PlanType currentPlan = cardModel.plan;
        // TUNNEL wins over recommended, so a recommended TUNNEL plan shows the first badge text.
        // Every branch sets visibility, so a holder that is bound again never keeps a stale badge.
        if (currentPlan == PlanType.TUNNEL) {
            badgeTextView.setText("به زودی");
            badgeTextView.setVisibility(View.VISIBLE);
        } else if (cardModel.recommended) {
            badgeTextView.setText("پیشنهادی");
            badgeTextView.setVisibility(View.VISIBLE);
        } else {
            badgeTextView.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new PlanCardClickListener(cardModel, this, context, holder));
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's layout params but not attached to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_card, parent, false);
        return new PlanCardViewHolder(Objects.requireNonNull(view));
    }
}
