/*
 * Binds the main screen's server list to a RecyclerView. It shows one row per entry in the
 * activity view model's servers list, plus one footer row at the end. getItemViewType marks the
 * last position as the footer. onCreateViewHolder inflates a server row or the footer to match,
 * and restyles server rows as cards while useDoubleColumn is set. onBindViewHolder fills a server
 * row from its profile, the stored test result and the selected guid in Preferences. Theme name
 * and tint are read once in the constructor and reused on every bind.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.ProfileItem;
import com.belvetec.warpi.dto.entities.ServerAffiliationInfo;
import com.belvetec.warpi.ui.MainActivity;

import java.util.Objects;

public final class ServerListAdapter extends ItemAdapter {
    public final MainActivity activity;
    public final boolean isBlackTheme;
    public boolean isEditing;
    public final MainActivity mainActivity;
    public final Integer selectedTint;
    public boolean useDoubleColumn;

    public ServerListAdapter(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        this.activity = mainActivity;
        new AdStateHolder(new ServerListCallback(this, 0));
        new AdStateHolder(new ServerListCallback(this, 1));
        // Each new adapter writes false for the double column preference.
        Preferences.putBoolean("pref_double_column_display", false);
        // The theme check and tint are fixed when the adapter is built, so a theme change only
        // shows up in a new adapter.
        this.isBlackTheme = ToastUtils.getThemeName(mainActivity).equals("Black");
        this.selectedTint = ToastUtils.getTintColor(mainActivity);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ServerListViewHolder viewHolder = (ServerListViewHolder) holder;
        View itemView = viewHolder.itemView;
        // Footer holders fail this check and are left unbound.
        if (viewHolder instanceof ServerItemViewHolder) {
            MainActivity mainActivity = this.activity;
            // position indexes servers directly. This holds because the footer sits at position
            // servers.size(), and only server holders reach this point.
            String guid = mainActivity.getViewModel().servers.get(position).getGuid();
            ProfileItem profile = mainActivity.getViewModel().servers.get(position).getProfile();
            profile.getConfigType();
            itemView.setBackgroundColor(Color.TRANSPARENT);
            // Rows whose remarks start with "Connecting", ignoring case, are hidden with GONE and
            // 0x0 layout params, and their guid is kept in AdState.previousGuid. The else branch
            // must restore visibility and size, because a recycled holder may still carry the
            // hidden state.
            if (StringUtils.startsWithIgnoreCase(profile.getRemarks(), "Connecting", true)) {
                AdState.previousGuid = guid;
                itemView.setVisibility(View.GONE);
                itemView.setLayoutParams(new ItemLayoutParams(0, 0));
            } else {
                itemView.setVisibility(View.VISIBLE);
                itemView.setLayoutParams(new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            HttpRequest httpRequest = ((ServerItemViewHolder) viewHolder).binding;
            TextView textView = httpRequest.tvName;
            TextView textView2 = httpRequest.tvTestResult;
            LinearLayout linearLayout = httpRequest.root;
            textView.setText(profile.getRemarks());
            ServerAffiliationInfo serverAffiliationInfo = Preferences.getServerAffiliationInfo(guid);
            // With no stored info, the result text is empty rather than null.
            String testDelayString = serverAffiliationInfo != null ? serverAffiliationInfo.getTestDelayString() : null;
            if (testDelayString == null) {
                testDelayString = "";
            }
            textView2.setText(testDelayString);
            // Missing info counts as a delay of 0 and gets the normal ping color. Only a negative
            // delay, such as -1, turns the text red.
            if ((serverAffiliationInfo != null ? serverAffiliationInfo.getTestDelayMillis() : 0L) < 0) {
                textView2.setTextColor(this.activity.getColor(R.color.colorPingRed));
            } else {
                textView2.setTextColor(this.activity.getColor(R.color.colorPing));
            }
            // Only the row whose guid equals the stored selected guid gets the selected
            // background; every other row is reset to the unselected one.
            if (guid.equals(Preferences.getSelectedGuid())) {
                linearLayout.setBackgroundResource(R.drawable.background_selected_server);
                Integer num = this.selectedTint;
                if (num != null) {
                    int iIntValue = num.intValue();
                    Drawable background = linearLayout.getBackground();
                    if (background != null) {
                        // mutate gives this row's background its own state before tinting. Without
                        // it, the tint could spread to other rows that share the drawable's
                        // constant state.
                        Drawable drawableMutate = background.mutate();
                        if (drawableMutate != null) {
                            drawableMutate.setTint(iIntValue);
                        }
                    }
                }
                // On the Black theme a fixed color tint is applied after the stored tint, so it
                // replaces it.
                if (this.isBlackTheme) {
                    Drawable background2 = linearLayout.getBackground();
                    if (background2 != null) {
                        Drawable drawableMutate2 = background2.mutate();
                        if (drawableMutate2 != null) {
                            drawableMutate2.setTint(Color.parseColor("#4FC3F7"));
                        }
                    }
                }
            } else {
                linearLayout.setBackgroundResource(R.drawable.background_unselected_server);
            }
            // The click listener is rebuilt on every bind, so it always holds the row's current
            // profile and guid.
            httpRequest.infoContainer.setOnClickListener(new ServerClickListener(profile, this, guid));
        }
    }

    /** Redraws the list after the server at this index changed (a new test result or selection). */
    public final void selectServer(Integer index) {
        // index must not be null; it is unboxed before the position is marked as changed.
        notifyItemChanged(index.intValue());
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the footer row.
        return this.activity.getViewModel().servers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 servers, positions 0 to 2 return type 1 and position 3 returns type 2, the
        // footer.
        return position == this.activity.getViewModel().servers.size() ? 2 : 1;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        String strConcat;
        // Type 1 inflates a server row; any other type gets the footer layout.
        if (viewType == 1) {
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_main, parent, false);
            // i always holds the id being looked up at that moment. If a lookup fails, the error
            // message names the first missing view.
            int i = R.id.info_container;
            LinearLayout linearLayout2 = (LinearLayout) ToastUtils.findOptionalView(viewInflate, R.id.info_container);
            if (linearLayout2 != null) {
                LinearLayout linearLayout3 = (LinearLayout) viewInflate;
                i = R.id.layout_indicator;
                LinearLayout linearLayout4 = (LinearLayout) ToastUtils.findOptionalView(viewInflate, R.id.layout_indicator);
                if (linearLayout4 != null) {
                    i = R.id.tv_name;
                    TextView textView = (TextView) ToastUtils.findOptionalView(viewInflate, R.id.tv_name);
                    if (textView != null) {
                        i = R.id.tv_test_result;
                        TextView textView2 = (TextView) ToastUtils.findOptionalView(viewInflate, R.id.tv_test_result);
                        if (textView2 != null) {
                            i = R.id.view10;
                            View viewFindOptionalView = ToastUtils.findOptionalView(viewInflate, R.id.view10);
                            if (viewFindOptionalView != null) {
                                HttpRequest httpRequest = new HttpRequest(linearLayout3, linearLayout2, linearLayout4, textView, textView2, viewFindOptionalView);
                                // Card styling is applied only when a holder is created. Changing
                                // useDoubleColumn later affects only holders created after the
                                // change.
                                if (this.useDoubleColumn) {
                                    linearLayout3.setPadding(dpToPx(4.0f), dpToPx(4.0f), dpToPx(4.0f), dpToPx(0.0f));
                                    viewFindOptionalView.setVisibility(View.GONE);
                                    boolean z = this.isBlackTheme;
                                    // Fill and border colors depend on the theme fixed at
                                    // construction.
                                    int color = z ? Color.parseColor("#2C2C2C") : Color.WHITE;
                                    int color2 = Color.parseColor(z ? "#3D3D3D" : "#E2E2E2");
                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                    gradientDrawable.setCornerRadius(dpToPx(12.0f));
                                    gradientDrawable.setColor(color);
                                    gradientDrawable.setStroke(dpToPx(1.0f), color2);
                                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                                    gradientDrawable2.setCornerRadius(dpToPx(12.0f));
                                    gradientDrawable2.setColor(Color.WHITE);
                                    // The rounded bordered card is the ripple's content, and the
                                    // white rounded shape is its mask. The mask limits the ripple
                                    // to the card's rounded outline.
                                    linearLayout2.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor("#22000000")), gradientDrawable, gradientDrawable2));
                                    ViewGroup.LayoutParams layoutParams = linearLayout2.getLayoutParams();
                                    layoutParams.height = dpToPx(80.0f);
                                    linearLayout2.setLayoutParams(layoutParams);
                                    ViewGroup.LayoutParams layoutParams2 = linearLayout4.getLayoutParams();
                                    // The indicator is resized only when its layout params support
                                    // margins; otherwise it keeps its inflated size.
                                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                                    if (marginLayoutParams != null) {
                                        marginLayoutParams.width = dpToPx(14.0f);
                                        marginLayoutParams.height = dpToPx(14.0f);
                                        marginLayoutParams.leftMargin = dpToPx(10.0f);
                                        marginLayoutParams.rightMargin = dpToPx(8.0f);
                                        linearLayout4.setLayoutParams(marginLayoutParams);
                                    }
                                    textView.setMaxLines(2);
                                    textView.setEllipsize(TextUtils.TruncateAt.END);
                                    ViewParent parent2 = textView.getParent();
                                    LinearLayout linearLayout5 = parent2 instanceof LinearLayout ? (LinearLayout) parent2 : null;
                                    ViewParent parent3 = textView2.getParent();
                                    ViewGroup viewGroup = parent3 instanceof ViewGroup ? (ViewGroup) parent3 : null;
                                    // The test result is moved under the name only when the two
                                    // sit in different parents. removeView comes first because a
                                    // view can have only one parent, and addView would throw if
                                    // the old parent were still attached.
                                    if (linearLayout5 != null && viewGroup != null && viewGroup != linearLayout5) {
                                        viewGroup.removeView(textView2);
                                        textView2.setPadding(0, dpToPx(2.0f), 0, 0);
                                        textView2.setGravity(Gravity.START);
                                        linearLayout5.addView(textView2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                        ViewGroup.LayoutParams layoutParams3 = linearLayout5.getLayoutParams();
                                        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
                                        if (marginLayoutParams2 != null) {
                                            marginLayoutParams2.rightMargin = dpToPx(8.0f);
                                            linearLayout5.setLayoutParams(marginLayoutParams2);
                                        }
                                    }
                                }
                                return new ServerItemViewHolder(httpRequest);
                            }
                        }
                    }
                }
            }
            // This is reached when any required view in the server row layout is missing.
            strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        } else {
            View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_footer, parent, false);
            LinearLayout linearLayout6 = (LinearLayout) viewInflate2;
            int i2 = R.id.layout_edit;
            LinearLayout linearLayout7 = (LinearLayout) ToastUtils.findOptionalView(viewInflate2, R.id.layout_edit);
            if (linearLayout7 == null) {
                strConcat = "Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i2));
            } else {
                // The footer requires layout_edit to exist, but the holder is given only the root.
                return new FooterViewHolder(Objects.requireNonNull(linearLayout6));
            }
        }
        // After the missing view is reported, null is returned if reportMissingView comes back.
        BindingChecks.reportMissingView(strConcat);
        return null;
    }

    public final int dpToPx(float f) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values. For 1dp at
        // density 1.5: 1.5 + 0.5 = 2.0, which gives 2 px.
        return (int) ((f * this.activity.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
