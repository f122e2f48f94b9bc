/*
 * Holds the views of the wallet screen as final fields so callers reach them without lookups. The
 * constructor stores each view it is given, then points a second set of fields (numbered row
 * controls, radios, price and label texts) at those same views. Each alias and its source are
 * therefore one object, and a change made through either name shows in both. Nothing is inflated,
 * looked up or checked here; whatever is passed, null included, is stored as is.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of activity_wallet. Rows: 1 one month two users, 2 one month one user, 3 three months one user,
 * 4 three months two users; each has add, minus, plus and a counter. "Full" pays the whole invoice,
 * "active" the active users' part.
 */
public final class WalletBinding {
    /**
     * The layout's top view; the constructor looks no view up under it, and every other field
     * comes from its own parameter.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout btnPay;
    public final ImageView imgBack;
    public final ImageView imgBuyNewAccount;
    public final ImageView imgSemaheDo;
    public final ImageView imgSemaheTak;
    public final ImageView imgTamdidAccountFeli;
    public final ImageView imgYekmaheDo;
    public final ImageView imgYekmaheTak;
    /**
     * These add, minus and plus containers and the txCount texts below also back the numbered row
     * fields from addButton1 on. A row's two names are the same object, so a click listener set
     * through one name replaces one set through the other.
     */
    public final LinearLayout linearAddSemaheDo;
    public final LinearLayout linearAddSemaheTak;
    public final LinearLayout linearAddYekmaheDo;
    public final LinearLayout linearAddYekmaheTak;
    public final LinearLayout linearMainAddToCardYekmaheTak;
    public final LinearLayout linearMinezSemaheDo;
    public final LinearLayout linearMinezSemaheTak;
    public final LinearLayout linearMinezYekmaheDo;
    public final LinearLayout linearMinezYekmaheTak;
    public final LinearLayout linearPlusSemaheDo;
    public final LinearLayout linearPlusSemaheTak;
    public final LinearLayout linearPlusYekmaheDo;
    public final LinearLayout linearPlusYekmaheTak;
    public final TextView txBuyNewAccount;
    public final TextView txCountSemaheDo;
    public final TextView txCountSemaheTak;
    public final TextView txCountYekmaheDo;
    public final TextView txCountYekmaheTak;
    /**
     * txDebitAmount, txJameKolPrice and txJamekolNahaei are reachable under other names too:
     * totalPriceText, paymentLabel with totalPriceValue, and amountText with totalPriceWithUnit.
     */
    public final TextView txDebitAmount;
    public final TextView txJameKolPrice;
    public final TextView txJamekolNahaei;
    public final TextView txSayer;
    public final TextView txSayerPrice;
    public final TextView txSemaheDo;
    public final TextView txSemaheDoPrice;
    public final TextView txSemaheTak;
    public final TextView txSemaheTakPrice;
    public final TextView txTamdidAccountFeli;
    public final TextView txUsername1;
    public final TextView txYekmaheTak;
    public final TextView txYekmakeDo;
    public final TextView txYekmakeDoPrice;
    public final TextView txYekmakeTakPrice;
    public final View view;
    public final View view2;
    public final View view2ss;
    public final View view2ssddd;
    public final View view2ssdddss;
    public final View views;
    /**
     * Row 1 is the YekmaheDo set: linearAddYekmaheDo, linearMinezYekmaheDo, linearPlusYekmaheDo
     * and txCountYekmaheDo.
     */
    public final LinearLayout addButton1;
    public final LinearLayout minusButton1;
    public final LinearLayout plusButton1;
    public final TextView counter1;
    /**
     * Row 2 is the YekmaheTak set of add, minus, plus and count views.
     */
    public final LinearLayout addButton2;
    public final LinearLayout minusButton2;
    public final LinearLayout plusButton2;
    public final TextView counter2;
    /**
     * Row 3 is the SemaheTak set, so the rows run Do, Tak, Tak, Do and a loop over rows 1 to 4
     * follows no single name pattern.
     */
    public final LinearLayout addButton3;
    public final LinearLayout minusButton3;
    public final LinearLayout plusButton3;
    public final TextView counter3;
    /**
     * Row 4 is the SemaheDo set.
     */
    public final LinearLayout addButton4;
    public final LinearLayout minusButton4;
    public final LinearLayout plusButton4;
    public final TextView counter4;
    /**
     * Each is the image of its numbered row: imgYekmaheDo, imgSemaheTak and imgSemaheDo.
     */
    public final ImageView fullPlaceholder1;
    public final ImageView fullPlaceholder3;
    public final ImageView fullPlaceholder4;
    /**
     * The radios are imgBuyNewAccount (active) and imgTamdidAccountFeli (full), and activeOptions
     * is views while fullOptions is view, so showing or hiding an options group acts on those
     * plain View fields.
     */
    public final ImageView activeRadio;
    public final ImageView fullRadio;
    public final View activeOptions;
    public final View fullOptions;
    /**
     * paymentLabel and totalPriceValue are one TextView, txJameKolPrice, so setText through either
     * replaces what the other showed.
     */
    public final TextView paymentLabel;
    public final TextView totalPriceValue;
    /**
     * amountText and totalPriceWithUnit likewise are both txJamekolNahaei.
     */
    public final TextView amountText;
    public final TextView totalPriceWithUnit;
    /**
     * Same object as txDebitAmount.
     */
    public final TextView totalPriceText;
    /**
     * Each price and label pair aliases tx fields: one month single user is txYekmakeTakPrice and
     * txYekmaheTak, one month two users txYekmakeDoPrice and txYekmakeDo, three months single user
     * txSemaheTakPrice and txSemaheTak, three months two users txSemaheDoPrice and txSemaheDo, and
     * other users txSayerPrice and txSayer.
     */
    public final TextView oneMonthSingleUserPrice;
    public final TextView oneMonthSingleUserLabel;
    public final TextView oneMonthTwoUserPrice;
    public final TextView oneMonthTwoUserLabel;
    public final TextView threeMonthSingleUserPrice;
    public final TextView threeMonthSingleUserLabel;
    public final TextView threeMonthTwoUserPrice;
    public final TextView threeMonthTwoUserLabel;
    public final TextView otherUsersPrice;
    public final TextView otherUsersLabel;

    /**
     * Takes 48 views by position, and many neighbours share a type, so passing two TextViews or
     * two LinearLayouts in swapped order still compiles and swaps both the fields and their
     * aliases.
     */
    public WalletBinding(ConstraintLayout root,
            ConstraintLayout btnPay,
            ImageView imgBack,
            ImageView imgBuyNewAccount,
            ImageView imgSemaheDo,
            ImageView imgSemaheTak,
            ImageView imgTamdidAccountFeli,
            ImageView imgYekmaheDo,
            ImageView imgYekmaheTak,
            LinearLayout linearAddSemaheDo,
            LinearLayout linearAddSemaheTak,
            LinearLayout linearAddYekmaheDo,
            LinearLayout linearAddYekmaheTak,
            LinearLayout linearMainAddToCardYekmaheTak,
            LinearLayout linearMinezSemaheDo,
            LinearLayout linearMinezSemaheTak,
            LinearLayout linearMinezYekmaheDo,
            LinearLayout linearMinezYekmaheTak,
            LinearLayout linearPlusSemaheDo,
            LinearLayout linearPlusSemaheTak,
            LinearLayout linearPlusYekmaheDo,
            LinearLayout linearPlusYekmaheTak,
            TextView txBuyNewAccount,
            TextView txCountSemaheDo,
            TextView txCountSemaheTak,
            TextView txCountYekmaheDo,
            TextView txCountYekmaheTak,
            TextView txDebitAmount,
            TextView txJameKolPrice,
            TextView txJamekolNahaei,
            TextView txSayer,
            TextView txSayerPrice,
            TextView txSemaheDo,
            TextView txSemaheDoPrice,
            TextView txSemaheTak,
            TextView txSemaheTakPrice,
            TextView txTamdidAccountFeli,
            TextView txUsername1,
            TextView txYekmaheTak,
            TextView txYekmakeDo,
            TextView txYekmakeDoPrice,
            TextView txYekmakeTakPrice,
            View view,
            View view2,
            View view2ss,
            View view2ssddd,
            View view2ssdddss,
            View views) {
        // Each parameter is stored in the field of its own name with no null check, so a null
        // argument leaves its field and every alias of it null.
        this.root = root;
        this.btnPay = btnPay;
        this.imgBack = imgBack;
        this.imgBuyNewAccount = imgBuyNewAccount;
        this.imgSemaheDo = imgSemaheDo;
        this.imgSemaheTak = imgSemaheTak;
        this.imgTamdidAccountFeli = imgTamdidAccountFeli;
        this.imgYekmaheDo = imgYekmaheDo;
        this.imgYekmaheTak = imgYekmaheTak;
        this.linearAddSemaheDo = linearAddSemaheDo;
        this.linearAddSemaheTak = linearAddSemaheTak;
        this.linearAddYekmaheDo = linearAddYekmaheDo;
        this.linearAddYekmaheTak = linearAddYekmaheTak;
        this.linearMainAddToCardYekmaheTak = linearMainAddToCardYekmaheTak;
        this.linearMinezSemaheDo = linearMinezSemaheDo;
        this.linearMinezSemaheTak = linearMinezSemaheTak;
        this.linearMinezYekmaheDo = linearMinezYekmaheDo;
        this.linearMinezYekmaheTak = linearMinezYekmaheTak;
        this.linearPlusSemaheDo = linearPlusSemaheDo;
        this.linearPlusSemaheTak = linearPlusSemaheTak;
        this.linearPlusYekmaheDo = linearPlusYekmaheDo;
        this.linearPlusYekmaheTak = linearPlusYekmaheTak;
        this.txBuyNewAccount = txBuyNewAccount;
        this.txCountSemaheDo = txCountSemaheDo;
        this.txCountSemaheTak = txCountSemaheTak;
        this.txCountYekmaheDo = txCountYekmaheDo;
        this.txCountYekmaheTak = txCountYekmaheTak;
        this.txDebitAmount = txDebitAmount;
        this.txJameKolPrice = txJameKolPrice;
        this.txJamekolNahaei = txJamekolNahaei;
        this.txSayer = txSayer;
        this.txSayerPrice = txSayerPrice;
        this.txSemaheDo = txSemaheDo;
        this.txSemaheDoPrice = txSemaheDoPrice;
        this.txSemaheTak = txSemaheTak;
        this.txSemaheTakPrice = txSemaheTakPrice;
        this.txTamdidAccountFeli = txTamdidAccountFeli;
        this.txUsername1 = txUsername1;
        this.txYekmaheTak = txYekmaheTak;
        this.txYekmakeDo = txYekmakeDo;
        this.txYekmakeDoPrice = txYekmakeDoPrice;
        this.txYekmakeTakPrice = txYekmakeTakPrice;
        this.view = view;
        this.view2 = view2;
        this.view2ss = view2ss;
        this.view2ssddd = view2ssddd;
        this.view2ssdddss = view2ssdddss;
        this.views = views;
        // No new view is taken from here on: each alias reads a parameter rather than a field, so
        // these assignments name the same objects as the fields above whatever their order.
        this.addButton1 = linearAddYekmaheDo;
        this.minusButton1 = linearMinezYekmaheDo;
        this.plusButton1 = linearPlusYekmaheDo;
        this.counter1 = txCountYekmaheDo;
        this.addButton2 = linearAddYekmaheTak;
        this.minusButton2 = linearMinezYekmaheTak;
        this.plusButton2 = linearPlusYekmaheTak;
        this.counter2 = txCountYekmaheTak;
        this.addButton3 = linearAddSemaheTak;
        this.minusButton3 = linearMinezSemaheTak;
        this.plusButton3 = linearPlusSemaheTak;
        this.counter3 = txCountSemaheTak;
        this.addButton4 = linearAddSemaheDo;
        this.minusButton4 = linearMinezSemaheDo;
        this.plusButton4 = linearPlusSemaheDo;
        this.counter4 = txCountSemaheDo;
        this.fullPlaceholder1 = imgYekmaheDo;
        this.fullPlaceholder3 = imgSemaheTak;
        this.fullPlaceholder4 = imgSemaheDo;
        this.activeRadio = imgBuyNewAccount;
        this.fullRadio = imgTamdidAccountFeli;
        this.activeOptions = views;
        this.fullOptions = view;
        // Two aliases on one view, here and in the next pair, so code that sets a label through
        // one name and a price through the other writes to the same text.
        this.paymentLabel = txJameKolPrice;
        this.totalPriceValue = txJameKolPrice;
        this.amountText = txJamekolNahaei;
        this.totalPriceWithUnit = txJamekolNahaei;
        this.totalPriceText = txDebitAmount;
        this.oneMonthSingleUserPrice = txYekmakeTakPrice;
        this.oneMonthSingleUserLabel = txYekmaheTak;
        this.oneMonthTwoUserPrice = txYekmakeDoPrice;
        this.oneMonthTwoUserLabel = txYekmakeDo;
        this.threeMonthSingleUserPrice = txSemaheTakPrice;
        this.threeMonthSingleUserLabel = txSemaheTak;
        this.threeMonthTwoUserPrice = txSemaheDoPrice;
        this.threeMonthTwoUserLabel = txSemaheDo;
        this.otherUsersPrice = txSayerPrice;
        this.otherUsersLabel = txSayer;
    }
}
