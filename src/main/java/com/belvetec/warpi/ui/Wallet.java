/*
 * Shows the wallet screen. It inflates activity_wallet, checks that every required child view
 * exists, wraps the found views in a WalletBinding, then wires click handlers and starts a network
 * request. Stored credentials are read from the private preferences file "file" and passed through
 * CaptureKeys.encode together with the username extra from the launching intent. They are then
 * sent in a WalletApiRequest through the AppServices request queue. A non-cancelable progress
 * dialog is shown before the request is queued and is handed to both the response and error
 * handlers, while every click is routed through WalletClickListener instances that are told apart
 * by an integer code.
 */
package com.belvetec.warpi.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;

import unnamed.AppServices;
import unnamed.AppState;
import unnamed.CaptureKeys;
import unnamed.ActionDispatcher2;
import unnamed.EventStoreTask;
import unnamed.ErrorHelper;
import unnamed.HostActivity;
import unnamed.ViewHelpers;
import unnamed.WalletApiRequest;
import unnamed.WalletBinding;
import unnamed.WalletClickListener;

/**
 * Screen state lives in public fields on the activity itself. The same instance is passed to every
 * WalletClickListener and to the response handler, so any of them can reach these fields and the
 * binding.
 */
public final class Wallet extends HostActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Assigned once in onCreate, and only after every required view has been found; if a lookup
     * fails it is never assigned and onCreate ends by calling ErrorHelper.throwMissingView
     * instead.
     */
    public WalletBinding binding;

    /**
     * These start as empty strings rather than null, so anything reading them before onCreate
     * finishes sees "". onCreate fills username and password from preferences and baseUrl from
     * BaseUrl.
     */
    public String username = "";
    public String password = "";
    public String baseUrl = "";
    public String extraText1 = "";
    public String extraText2 = "";
    public String extraText3 = "";
    public String extraText4 = "";
    /**
     * Set to "full_payment" during onCreate, so every freshly created screen starts with that
     * value whatever an earlier instance held.
     */
    public String paymentType = "";

    /**
     * Builds the screen in a fixed order: the checked binding first, then window styling,
     * preference reads and listeners, and only then the network request. This way the handlers
     * created for the request are given an activity whose binding is complete. A single missing
     * view skips all of that and jumps to the error report at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so whatever it configures on the activity is in place before
        // the framework's own creation steps; keep it first.
        ViewHelpers.setupActivity(this);
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so root is the layout's own
        // top-level view; it is attached later by setContentView and must be a ConstraintLayout
        // for the cast further down.
        View root = getLayoutInflater().inflate(R.layout.activity_wallet, null, false);
        // Assigned just before each lookup, so after a break it holds exactly the ID of the view
        // that came back null.
        int missingId;
        // Binds the layout by hand; leaving this block early reports the first missing view
        lookup:
        {
            // Lookups run top to bottom and the first null stops the block, so if both btnPay and
            // imgBack were missing only btnPay would be reported.
            missingId = R.id.btnPay;
            ConstraintLayout btnPay = (ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.btnPay);
            if (btnPay == null) break lookup;
            missingId = R.id.buttom_toolbar;
            // Several views, like this one, are only checked for presence and not kept; they are
            // not handed to WalletBinding, yet a missing one still aborts setup just like a kept
            // one.
            if ((ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.buttom_toolbar) == null) break lookup;
            missingId = R.id.clFactor;
            if ((ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.clFactor) == null) break lookup;
            missingId = R.id.clNoePardakht;
            if ((ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.clNoePardakht) == null) break lookup;
            missingId = R.id.clRaveshPardakht;
            if ((ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.clRaveshPardakht) == null) break lookup;
            missingId = R.id.constraintLayout6;
            if ((ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.constraintLayout6) == null) break lookup;
            missingId = R.id.imageView11;
            if ((ImageView) ViewHelpers.findChildViewById(root, R.id.imageView11) == null) break lookup;
            missingId = R.id.imageView12;
            if ((ImageView) ViewHelpers.findChildViewById(root, R.id.imageView12) == null) break lookup;
            missingId = R.id.imageView12s;
            if ((ImageView) ViewHelpers.findChildViewById(root, R.id.imageView12s) == null) break lookup;
            missingId = R.id.imageView12ssss;
            if ((ImageView) ViewHelpers.findChildViewById(root, R.id.imageView12ssss) == null) break lookup;
            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgBack);
            if (imgBack == null) break lookup;
            missingId = R.id.imgBuyNewAccount;
            ImageView imgBuyNewAccount = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgBuyNewAccount);
            if (imgBuyNewAccount == null) break lookup;
            missingId = R.id.imgSemaheDo;
            ImageView imgSemaheDo = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgSemaheDo);
            if (imgSemaheDo == null) break lookup;
            missingId = R.id.imgSemaheTak;
            ImageView imgSemaheTak = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgSemaheTak);
            if (imgSemaheTak == null) break lookup;
            missingId = R.id.imgTamdidAccountFeli;
            ImageView imgTamdidAccountFeli = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgTamdidAccountFeli);
            if (imgTamdidAccountFeli == null) break lookup;
            missingId = R.id.imgYekmaheDo;
            ImageView imgYekmaheDo = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgYekmaheDo);
            if (imgYekmaheDo == null) break lookup;
            missingId = R.id.imgYekmaheTak;
            ImageView imgYekmaheTak = (ImageView) ViewHelpers.findChildViewById(root, R.id.imgYekmaheTak);
            if (imgYekmaheTak == null) break lookup;
            missingId = R.id.linearAddSemaheDo;
            LinearLayout linearAddSemaheDo = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearAddSemaheDo);
            if (linearAddSemaheDo == null) break lookup;
            missingId = R.id.linearAddSemaheTak;
            LinearLayout linearAddSemaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearAddSemaheTak);
            if (linearAddSemaheTak == null) break lookup;
            missingId = R.id.linearAddYekmaheDo;
            LinearLayout linearAddYekmaheDo = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearAddYekmaheDo);
            if (linearAddYekmaheDo == null) break lookup;
            missingId = R.id.linearAddYekmaheTak;
            LinearLayout linearAddYekmaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearAddYekmaheTak);
            if (linearAddYekmaheTak == null) break lookup;
            missingId = R.id.linearMainAddToCardSemaheDo;
            if ((LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMainAddToCardSemaheDo) == null) break lookup;
            missingId = R.id.linearMainAddToCardSemaheTak;
            if ((LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMainAddToCardSemaheTak) == null) break lookup;
            missingId = R.id.linearMainAddToCardYekmaheDo;
            if ((LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMainAddToCardYekmaheDo) == null) break lookup;
            missingId = R.id.linearMainAddToCardYekmaheTak;
            // Of the four linearMainAddToCard views only this one is kept for the binding; the
            // other three are presence checks.
            LinearLayout linearMainAddToCardYekmaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMainAddToCardYekmaheTak);
            if (linearMainAddToCardYekmaheTak == null) break lookup;
            missingId = R.id.linearMinezSemaheDo;
            LinearLayout linearMinezSemaheDo = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMinezSemaheDo);
            if (linearMinezSemaheDo == null) break lookup;
            missingId = R.id.linearMinezSemaheTak;
            LinearLayout linearMinezSemaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMinezSemaheTak);
            if (linearMinezSemaheTak == null) break lookup;
            missingId = R.id.linearMinezYekmaheDo;
            LinearLayout linearMinezYekmaheDo = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMinezYekmaheDo);
            if (linearMinezYekmaheDo == null) break lookup;
            missingId = R.id.linearMinezYekmaheTak;
            LinearLayout linearMinezYekmaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearMinezYekmaheTak);
            if (linearMinezYekmaheTak == null) break lookup;
            missingId = R.id.linearPlusSemaheDo;
            LinearLayout linearPlusSemaheDo = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearPlusSemaheDo);
            if (linearPlusSemaheDo == null) break lookup;
            missingId = R.id.linearPlusSemaheTak;
            LinearLayout linearPlusSemaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearPlusSemaheTak);
            if (linearPlusSemaheTak == null) break lookup;
            missingId = R.id.linearPlusYekmaheDo;
            LinearLayout linearPlusYekmaheDo = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearPlusYekmaheDo);
            if (linearPlusYekmaheDo == null) break lookup;
            missingId = R.id.linearPlusYekmaheTak;
            LinearLayout linearPlusYekmaheTak = (LinearLayout) ViewHelpers.findChildViewById(root, R.id.linearPlusYekmaheTak);
            if (linearPlusYekmaheTak == null) break lookup;
            // The textView lookups, like txJameKol, txUsername14 and txsdsadsad further down, are
            // presence checks whose results are dropped.
            missingId = R.id.textView14r4ff;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14r4ff) == null) break lookup;
            missingId = R.id.textView14r4ffffff;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14r4ffffff) == null) break lookup;
            missingId = R.id.textView14rss;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14rss) == null) break lookup;
            missingId = R.id.textView14rssc;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14rssc) == null) break lookup;
            missingId = R.id.textView14rsscssss;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14rsscssss) == null) break lookup;
            missingId = R.id.textView14rsscssss2;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14rsscssss2) == null) break lookup;
            missingId = R.id.textView14sr;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView14sr) == null) break lookup;
            missingId = R.id.textView18;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView18) == null) break lookup;
            missingId = R.id.textView18d;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView18d) == null) break lookup;
            missingId = R.id.textView18dff;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView18dff) == null) break lookup;
            missingId = R.id.textView18dfff;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView18dfff) == null) break lookup;
            missingId = R.id.textView19;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19) == null) break lookup;
            missingId = R.id.textView19ddd;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19ddd) == null) break lookup;
            missingId = R.id.textView19dddfff;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19dddfff) == null) break lookup;
            missingId = R.id.textView19ddds;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19ddds) == null) break lookup;
            missingId = R.id.textView19s;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19s) == null) break lookup;
            missingId = R.id.textView19sffs;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19sffs) == null) break lookup;
            missingId = R.id.textView19ss;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19ss) == null) break lookup;
            missingId = R.id.textView19sss;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView19sss) == null) break lookup;
            missingId = R.id.textView8;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.textView8) == null) break lookup;
            missingId = R.id.toolbar;
            if ((ConstraintLayout) ViewHelpers.findChildViewById(root, R.id.toolbar) == null) break lookup;
            missingId = R.id.txBuyNewAccount;
            TextView txBuyNewAccount = (TextView) ViewHelpers.findChildViewById(root, R.id.txBuyNewAccount);
            if (txBuyNewAccount == null) break lookup;
            missingId = R.id.txCountSemaheDo;
            TextView txCountSemaheDo = (TextView) ViewHelpers.findChildViewById(root, R.id.txCountSemaheDo);
            if (txCountSemaheDo == null) break lookup;
            missingId = R.id.txCountSemaheTak;
            TextView txCountSemaheTak = (TextView) ViewHelpers.findChildViewById(root, R.id.txCountSemaheTak);
            if (txCountSemaheTak == null) break lookup;
            missingId = R.id.txCountYekmaheDo;
            TextView txCountYekmaheDo = (TextView) ViewHelpers.findChildViewById(root, R.id.txCountYekmaheDo);
            if (txCountYekmaheDo == null) break lookup;
            missingId = R.id.txCountYekmaheTak;
            TextView txCountYekmaheTak = (TextView) ViewHelpers.findChildViewById(root, R.id.txCountYekmaheTak);
            if (txCountYekmaheTak == null) break lookup;
            // txDebitAmount, txJameKolPrice and txJamekolNahaei are kept for the binding, but
            // nothing in onCreate sets their text.
            missingId = R.id.txDebitAmount;
            TextView txDebitAmount = (TextView) ViewHelpers.findChildViewById(root, R.id.txDebitAmount);
            if (txDebitAmount == null) break lookup;
            missingId = R.id.txJameKol;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.txJameKol) == null) break lookup;
            missingId = R.id.txJameKolPrice;
            TextView txJameKolPrice = (TextView) ViewHelpers.findChildViewById(root, R.id.txJameKolPrice);
            if (txJameKolPrice == null) break lookup;
            missingId = R.id.txJamekolNahaei;
            TextView txJamekolNahaei = (TextView) ViewHelpers.findChildViewById(root, R.id.txJamekolNahaei);
            if (txJamekolNahaei == null) break lookup;
            missingId = R.id.txSayer;
            TextView txSayer = (TextView) ViewHelpers.findChildViewById(root, R.id.txSayer);
            if (txSayer == null) break lookup;
            missingId = R.id.txSayerPrice;
            TextView txSayerPrice = (TextView) ViewHelpers.findChildViewById(root, R.id.txSayerPrice);
            if (txSayerPrice == null) break lookup;
            missingId = R.id.txSemaheDo;
            TextView txSemaheDo = (TextView) ViewHelpers.findChildViewById(root, R.id.txSemaheDo);
            if (txSemaheDo == null) break lookup;
            missingId = R.id.txSemaheDoPrice;
            TextView txSemaheDoPrice = (TextView) ViewHelpers.findChildViewById(root, R.id.txSemaheDoPrice);
            if (txSemaheDoPrice == null) break lookup;
            missingId = R.id.txSemaheTak;
            TextView txSemaheTak = (TextView) ViewHelpers.findChildViewById(root, R.id.txSemaheTak);
            if (txSemaheTak == null) break lookup;
            missingId = R.id.txSemaheTakPrice;
            TextView txSemaheTakPrice = (TextView) ViewHelpers.findChildViewById(root, R.id.txSemaheTakPrice);
            if (txSemaheTakPrice == null) break lookup;
            missingId = R.id.txTamdidAccountFeli;
            TextView txTamdidAccountFeli = (TextView) ViewHelpers.findChildViewById(root, R.id.txTamdidAccountFeli);
            if (txTamdidAccountFeli == null) break lookup;
            missingId = R.id.txUsername1;
            TextView txUsername1 = (TextView) ViewHelpers.findChildViewById(root, R.id.txUsername1);
            if (txUsername1 == null) break lookup;
            missingId = R.id.txUsername14;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.txUsername14) == null) break lookup;
            missingId = R.id.txYekmaheTak;
            TextView txYekmaheTak = (TextView) ViewHelpers.findChildViewById(root, R.id.txYekmaheTak);
            if (txYekmaheTak == null) break lookup;
            missingId = R.id.txYekmakeDo;
            TextView txYekmakeDo = (TextView) ViewHelpers.findChildViewById(root, R.id.txYekmakeDo);
            if (txYekmakeDo == null) break lookup;
            missingId = R.id.txYekmakeDoPrice;
            TextView txYekmakeDoPrice = (TextView) ViewHelpers.findChildViewById(root, R.id.txYekmakeDoPrice);
            if (txYekmakeDoPrice == null) break lookup;
            missingId = R.id.txYekmakeTakPrice;
            TextView txYekmakeTakPrice = (TextView) ViewHelpers.findChildViewById(root, R.id.txYekmakeTakPrice);
            if (txYekmakeTakPrice == null) break lookup;
            missingId = R.id.txsdsadsad;
            if ((TextView) ViewHelpers.findChildViewById(root, R.id.txsdsadsad) == null) break lookup;
            // Plain View lookups need no cast; all six from view through views are passed to the
            // binding.
            missingId = R.id.view;
            View view = ViewHelpers.findChildViewById(root, R.id.view);
            if (view == null) break lookup;
            missingId = R.id.view2;
            View view2 = ViewHelpers.findChildViewById(root, R.id.view2);
            if (view2 == null) break lookup;
            missingId = R.id.view2ss;
            View view2ss = ViewHelpers.findChildViewById(root, R.id.view2ss);
            if (view2ss == null) break lookup;
            missingId = R.id.view2ssddd;
            View view2ssddd = ViewHelpers.findChildViewById(root, R.id.view2ssddd);
            if (view2ssddd == null) break lookup;
            missingId = R.id.view2ssdddss;
            View view2ssdddss = ViewHelpers.findChildViewById(root, R.id.view2ssdddss);
            if (view2ssdddss == null) break lookup;
            missingId = R.id.views;
            View views = ViewHelpers.findChildViewById(root, R.id.views);
            if (views == null) break lookup;

            // Reached only when every lookup succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here rather than being reported as a missing view.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            // Argument order must match the WalletBinding constructor exactly; swapping two
            // arguments of the same type, such as two TextViews, would still compile but bind the
            // wrong widget.
            binding = new WalletBinding(rootLayout,
                    btnPay, imgBack, imgBuyNewAccount, imgSemaheDo, imgSemaheTak,
                    imgTamdidAccountFeli, imgYekmaheDo, imgYekmaheTak, linearAddSemaheDo, linearAddSemaheTak,
                    linearAddYekmaheDo, linearAddYekmaheTak, linearMainAddToCardYekmaheTak, linearMinezSemaheDo,
                    linearMinezSemaheTak, linearMinezYekmaheDo, linearMinezYekmaheTak, linearPlusSemaheDo,
                    linearPlusSemaheTak, linearPlusYekmaheDo, linearPlusYekmaheTak, txBuyNewAccount,
                    txCountSemaheDo, txCountSemaheTak, txCountYekmaheDo, txCountYekmaheTak, txDebitAmount,
                    txJameKolPrice, txJamekolNahaei, txSayer, txSayerPrice, txSemaheDo,
                    txSemaheDoPrice, txSemaheTak, txSemaheTakPrice, txTamdidAccountFeli, txUsername1,
                    txYekmaheTak, txYekmakeDo, txYekmakeDoPrice, txYekmakeTakPrice, view,
                    view2, view2ss, view2ssddd, view2ssdddss, views);
            // The content view is set only after the binding is built, so the activity never shows
            // a layout that failed the checks.
            setContentView(rootLayout);
            Window window = this.getWindow();
            // setNavigationBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag has to be set first; the bar is then painted white.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(Color.parseColor("#ffffff"));

            // Opens the private preferences file "file" and also stores the SharedPreferences
            // object in the static AppState.sharedPreferences, where other code can reach it. A
            // missing "user" key yields the default "", which String.valueOf leaves as "".
            SharedPreferences prefs9 = getSharedPreferences("file", Context.MODE_PRIVATE);
            AppState.sharedPreferences = prefs9;
            username = String.valueOf(prefs9.getString("user", ""));

            // getSharedPreferences returns the same instance for the same name within a process,
            // so AppState ends up holding the same object as above; a missing "pass" key yields
            // "".
            SharedPreferences prefs8 = getSharedPreferences("file", Context.MODE_PRIVATE);
            AppState.sharedPreferences = prefs8;
            password = String.valueOf(prefs8.getString("pass", ""));
            // The displayed name comes from the intent extra, not from the stored "user" value; if
            // the extra is absent getStringExtra returns null and the TextView shows empty text.
            binding.txUsername1.setText(getIntent().getStringExtra("username"));
            // Kept on the field here; the request further down reads its own value into
            // currentBaseUrl.
            baseUrl = new BaseUrl().getBaseUrl();

            // Every clickable view gets its own WalletClickListener and the integer picks the
            // action. Codes 0 through 15 are each used exactly once in this method, with imgBack
            // taking 12 at the very end.
            binding.btnPay.setOnClickListener(new WalletClickListener(this, 0));

            // Set after btnPay's listener is attached but still inside onCreate; clicks are
            // delivered on the main thread only after onCreate returns, so a click sees
            // "full_payment" unless something later changes it.
            paymentType = "full_payment";

            // txTamdidAccountFeli and txBuyNewAccount take codes 13 and 14.
            binding.txTamdidAccountFeli.setOnClickListener(new WalletClickListener(this, 13));

            binding.txBuyNewAccount.setOnClickListener(new WalletClickListener(this, 14));

            // The linearAdd views take 15, 1, 2 and 3, in the order YekmaheTak, YekmaheDo,
            // SemaheTak, SemaheDo.
            binding.linearAddYekmaheTak.setOnClickListener(new WalletClickListener(this, 15));

            binding.linearAddYekmaheDo.setOnClickListener(new WalletClickListener(this, 1));

            binding.linearAddSemaheTak.setOnClickListener(new WalletClickListener(this, 2));

            binding.linearAddSemaheDo.setOnClickListener(new WalletClickListener(this, 3));

            // The linearMinez views take the even codes 4, 6, 8, 10 and the linearPlus views the
            // odd codes 5, 7, 9, 11, both in the same YekmaheTak, YekmaheDo, SemaheTak, SemaheDo
            // order.
            binding.linearMinezYekmaheTak.setOnClickListener(new WalletClickListener(this, 4));

            binding.linearPlusYekmaheTak.setOnClickListener(new WalletClickListener(this, 5));

            binding.linearMinezYekmaheDo.setOnClickListener(new WalletClickListener(this, 6));

            binding.linearPlusYekmaheDo.setOnClickListener(new WalletClickListener(this, 7));

            binding.linearMinezSemaheTak.setOnClickListener(new WalletClickListener(this, 8));

            binding.linearPlusSemaheTak.setOnClickListener(new WalletClickListener(this, 9));

            binding.linearMinezSemaheDo.setOnClickListener(new WalletClickListener(this, 10));

            binding.linearPlusSemaheDo.setOnClickListener(new WalletClickListener(this, 11));

            // All three request values go through CaptureKeys.encode: the stored user, the stored
            // pass and the username extra from the intent. They use the fields set above, so this
            // block must stay after the preference reads.
            String requestUrl = new BaseUrl().getRequestUrl();
            String user = username;
            String pass = password;
            String s1 = CaptureKeys.encode(user);
            String s2 = CaptureKeys.encode(pass);
            String s3 = CaptureKeys.encode(getIntent().getStringExtra("username"));
            // The dialog is non-cancelable, so back presses cannot dismiss it. It is shown before
            // the request is queued. This method never dismisses it, and the same instance is
            // given to both handlers below.
            ProgressDialog progressDialog = new ProgressDialog(Wallet.this);
            progressDialog.setMessage("درحال بارگزاری..."); // set message
            progressDialog.setCancelable(false);
            progressDialog.show(); // show progress dialog

            String currentBaseUrl = new BaseUrl().getBaseUrl();
            // EventStoreTask is built with 11, the dialog and this activity passed twice;
            // ActionDispatcher2 is built with 26, the dialog and this activity. Both are handed to
            // the request as its response and error handlers.
            EventStoreTask responseHandler = new EventStoreTask(11, progressDialog, this, this);
            ActionDispatcher2 errorHandler = new ActionDispatcher2(26, progressDialog, this);
            WalletApiRequest walletRequest = new WalletApiRequest(requestUrl, s1, s2, s3, currentBaseUrl,
                    responseHandler, errorHandler);
            // addToRequestQueue hands the request to the queue obtained from the AppServices
            // singleton for this context; onCreate does not wait for a result here.
            AppServices.Companion.getInstance(this).addToRequestQueue(walletRequest);

            // The back image is wired last, after the request is queued, using code 12.
            binding.imgBack.setOnClickListener(new WalletClickListener(this, 12));
            // Returning here skips the missing-view report below, which is reached only by
            // breaking out of the lookup block.
            return;
        }
        // getResourceName turns missingId into its full package:type/name form, so a missing
        // btnPay is reported by a name ending in id/btnPay rather than by a raw integer.
        ErrorHelper.throwMissingView("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
