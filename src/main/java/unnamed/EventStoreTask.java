package unnamed;

// Interim copy: only the game hub's insets kind (3) and the wallet's price answer (onString, the
// default kind) of the first commit's EventStoreTask, word for word, until the whole class (pending/src/main/java/unnamed/EventStoreTask.java) compiles; then that
// file replaces this one.

import android.view.View;
import android.widget.LinearLayout;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.belvetec.warpi.ui.Wallet;
import com.belvetec.warpi.ui.game.GameHubActivity;

import org.json.JSONArray;
import org.json.JSONException;

/** Shared callback object; {@code kind} selects which behaviour each callback runs. */
public final class EventStoreTask implements InsetsListener, DebitResponseListener {
    public final int kind;
    public final Object first, second, context;

    public EventStoreTask(int kind, Object first, Object second, Object context) {
        this.kind = kind;
        this.first = first; this.second = second; this.context = context;
    }

    /**
     * The top inset becomes the first layout's top padding. The bottom inset is added to the
     * second layout's fixed bottom padding.
     */
    @Override  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowinsetscompat) {
        Object first = this.first, second = this.second, context = this.context;
        int i = this.kind;
        final LinearLayout linearlayout = (LinearLayout)first;
        final LinearLayout bottomlayout = (LinearLayout)second;
        switch(i) {
        case 3:
        final GameHubActivity gamehubactivity = (GameHubActivity)context;
        final Insets insets = windowinsetscompat.a.i(519);
        insets.getClass();
        linearlayout.setPadding(0, insets.b, 0, 0);
        // Example: if 12dp is 36px and the bottom inset is 48px, the bottom padding is 84px.
        bottomlayout.setPadding(0,0,0,gamehubactivity.dpToPx(12f)+insets.d);
        return windowinsetscompat;
    default:
        throw new IllegalStateException("kind " + i + " is not in this interim copy");
        }
    }

    /**
     * Kind 6 handles a login response. Other kinds fill the wallet's price views.
     */
    @Override public void onString(String s) {
        int i = this.kind;
        Object first = this.first, second = this.second, context = this.context;
        switch(i) {
            default:
            // The progress dialog is dismissed before parsing, so it closes even on an empty
            // response or bad JSON.
            final Wallet wallet = (Wallet)second;
            final Wallet target = (Wallet)context;
            ((ProgressDialog)first).dismiss();
            // Flag 0 is Toast.LENGTH_SHORT.
            if(s.length() <= 0) {
                Toast.makeText(wallet, (CharSequence)"اطلاعاتی موجود نیست.", 0).show();
            }
            else {
                try {
                    final JSONArray array = new JSONArray(s.toString());
                    for(i = 0; i < array.length(); ++i) {
                        // These values are unused. getString still throws JSONException when a key
                        // is missing, which ends the parse.
                        array.getJSONObject(i).getString("id");
                        final String yekTakPrice = array.getJSONObject(i).getString("yekmahe_tak_karbar_price");
                        final String yekDoPrice = array.getJSONObject(i).getString("yekmahe_do_karbar_price");
                        final String semTakPrice = array.getJSONObject(i).getString("semahe_tak_karbar_price");
                        final String semDoPrice = array.getJSONObject(i).getString("semahe_do_karbar_price");
                        final String sayerPrice = array.getJSONObject(i).getString("all_user_price_sayer");
                        final String mAllUserPrice = array.getJSONObject(i).getString("all_user_price");
                        // With several elements, extraText1 to extraText4 hold the last element's
                        // values.
                        target.extraText1 = mAllUserPrice;
                        final String mAllUserActivePrice = array.getJSONObject(i).getString("all_user_active_price");
                        target.extraText2 = mAllUserActivePrice;
                        final String current_server_time = array.getJSONObject(i).getString("now1");
                        target.extraText3 = current_server_time;
                        final String last_id = array.getJSONObject(i).getString("last_id");
                        target.extraText4 = last_id;
                        final String tedad_yek_tak = array.getJSONObject(i).getString("tedad_yekmahe_tak_karbar");
                        final String tedad_yek_do = array.getJSONObject(i).getString("tedad_yekmahe_do_karbar");
                        final String tedad_sal_tak = array.getJSONObject(i).getString("tedad_semahe_tak_karbar");
                        final String tedad_sal_do = array.getJSONObject(i).getString("tedad_semahe_do_karbar");
                        array.getJSONObject(i).getString("merchant_id2");
                        final WalletBinding binding = target.binding;
                        // binding is read again before each step. A null binding at any step goes
                        // to Intrinsics.F and throws.
                        if(binding != null) {
                            binding.oneMonthSingleUserPrice.setText((CharSequence)(yekTakPrice + " ×" + tedad_yek_tak));
                            final WalletBinding binding2 = target.binding;
                            if(binding2 != null) {
                                binding2.oneMonthTwoUserPrice.setText((CharSequence)(yekDoPrice + " ×" + tedad_yek_do));
                                final WalletBinding binding3 = target.binding;
                                if(binding3 != null) {
                                    binding3.threeMonthSingleUserPrice.setText((CharSequence)(semTakPrice + " ×" + tedad_sal_tak));
                                    final WalletBinding binding4 = target.binding;
                                    if(binding4 != null) {
                                        binding4.threeMonthTwoUserPrice.setText((CharSequence)(semDoPrice + " ×" + tedad_sal_do));
                                        final WalletBinding binding5 = target.binding;
                                        if(binding5 != null) {
                                            binding5.otherUsersPrice.setText((CharSequence)sayerPrice);
                                            // A price whose count is "0" keeps its current
                                            // visibility. Any other count makes the price and its
                                            // label visible (0 is View.VISIBLE).
                                            if(!Intrinsics.d(tedad_yek_tak, "0")) {
                                                final WalletBinding binding6 = target.binding;
                                                if(binding6 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding6.oneMonthSingleUserPrice.setVisibility(0);
                                                final WalletBinding binding7 = target.binding;
                                                if(binding7 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding7.oneMonthSingleUserLabel.setVisibility(0);
                                            }
                                            if(!Intrinsics.d(tedad_yek_do, "0")) {
                                                final WalletBinding binding8 = target.binding;
                                                if(binding8 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding8.oneMonthTwoUserPrice.setVisibility(0);
                                                final WalletBinding binding9 = target.binding;
                                                if(binding9 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding9.oneMonthTwoUserLabel.setVisibility(0);
                                            }
                                            if(!Intrinsics.d(tedad_sal_tak, "0")) {
                                                final WalletBinding binding10 = target.binding;
                                                if(binding10 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding10.threeMonthSingleUserPrice.setVisibility(0);
                                                final WalletBinding binding11 = target.binding;
                                                if(binding11 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding11.threeMonthSingleUserLabel.setVisibility(0);
                                            }
                                            if(!Intrinsics.d(tedad_sal_do, "0")) {
                                                final WalletBinding binding12 = target.binding;
                                                if(binding12 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding12.threeMonthTwoUserPrice.setVisibility(0);
                                                final WalletBinding binding13 = target.binding;
                                                if(binding13 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding13.threeMonthTwoUserLabel.setVisibility(0);
                                            }
                                            if(!Intrinsics.d(sayerPrice, "0")) {
                                                final WalletBinding binding14 = target.binding;
                                                if(binding14 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding14.otherUsersPrice.setVisibility(0);
                                                final WalletBinding binding15 = target.binding;
                                                if(binding15 == null) {
                                                    Intrinsics.F("binding");
                                                    throw null;
                                                }
                                                binding15.otherUsersLabel.setVisibility(0);
                                            }
                                            final WalletBinding binding16 = target.binding;
                                            if(binding16 == null) {
                                                Intrinsics.F("binding");
                                                throw null;
                                            }
                                            binding16.totalPriceText.setText((CharSequence)(target.extraText1 + " تومان"));
                                            final WalletBinding binding17 = target.binding;
                                            if(binding17 == null) {
                                                Intrinsics.F("binding");
                                                throw null;
                                            }
                                            // Every '-' character is removed from the total before
                                            // it is shown.
                                            binding17.totalPriceValue.setText((CharSequence)NumberParser.replace(target.extraText1.toString(), "-", ""));
                                            final WalletBinding binding18 = target.binding;
                                            if(binding18 == null) {
                                                Intrinsics.F("binding");
                                                throw null;
                                            }
                                            binding18.totalPriceWithUnit.setText((CharSequence)(NumberParser.replace(target.extraText1.toString(), "-", "") + " تومان"));
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        Intrinsics.F("binding");
                        throw null;
                    }
                }
                catch(JSONException ex2) {ex2.printStackTrace();}
            }
        }
    }
}
