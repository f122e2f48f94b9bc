/*
 * Holds the profile screen's views as fields: the root layout, three check images, seven clickable
 * row layouts, a back image, an edit-profile layout and six text views. It does no view lookup or
 * inflation itself. Its only state is these final references, each set once in the constructor.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of the profile layout the profile screen uses. */
public final class ProfileBinding {
    public final ConstraintLayout root;
    public final ImageView checkFree, checkPro, checkTunnel;
    public final ConstraintLayout clAccountTypes, clAddress, clKhoroj, clPaymentHistory, clTamdidAccount, clUserSlots, clVorod;
    public final ImageView imgBack;
    public final ConstraintLayout imgEditProfile;
    public final TextView tvInfinity, txDateRemain, txExpireDate, txFirstDateConnect, txUserSlots, txUsername;

    /**
     * Stores each argument in the field of the same name, with no checks. Many parameters share a
     * type, so a caller that swaps two layouts or two text views still compiles and binds the
     * wrong view. imgEditProfile is typed as a ConstraintLayout, not an image.
     */
    public ProfileBinding(ConstraintLayout root, ImageView checkFree, ImageView checkPro, ImageView checkTunnel,
            ConstraintLayout clAccountTypes, ConstraintLayout clAddress, ConstraintLayout clKhoroj, ConstraintLayout clPaymentHistory,
            ConstraintLayout clTamdidAccount, ConstraintLayout clUserSlots, ConstraintLayout clVorod, ImageView imgBack,
            ConstraintLayout imgEditProfile, TextView tvInfinity, TextView txDateRemain, TextView txExpireDate,
            TextView txFirstDateConnect, TextView txUserSlots, TextView txUsername) {
        this.root = root;
        this.checkFree = checkFree;
        this.checkPro = checkPro;
        this.checkTunnel = checkTunnel;
        this.clAccountTypes = clAccountTypes;
        this.clAddress = clAddress;
        this.clKhoroj = clKhoroj;
        this.clPaymentHistory = clPaymentHistory;
        this.clTamdidAccount = clTamdidAccount;
        this.clUserSlots = clUserSlots;
        this.clVorod = clVorod;
        this.imgBack = imgBack;
        this.imgEditProfile = imgEditProfile;
        this.tvInfinity = tvInfinity;
        this.txDateRemain = txDateRemain;
        this.txExpireDate = txExpireDate;
        this.txFirstDateConnect = txFirstDateConnect;
        this.txUserSlots = txUserSlots;
        this.txUsername = txUsername;
    }
}
