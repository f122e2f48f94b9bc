/*
 * Holds references to the main screen's views so screen code can reach them without repeated
 * lookups. The constructor receives each view under its layout id and stores it under that name.
 * It then stores the same references again under a second set of names, and fills the last field
 * with a single lookup. Both sets point at the same view objects, so either name reaches one view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvetec.warpi.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * The views of activity_main_royalping. The fields after the layout's own names are the names the
 * screen's code reads them under.
 */
public final class MainActivityBinding {
    /**
     * These names match the layout ids and are set in the constructor's argument order. All are
     * final and fixed for the binding's lifetime.
     */
    public final DrawerLayout rootView;
    public final LinearLayout adLogPanel;
    public final TextView btnAdLogClear;
    public final TextView btnAdLogClose;
    public final TextView btnAdLogCopy;
    public final ConstraintLayout clComments;
    public final ConstraintLayout clNews;
    public final ConstraintLayout clWifi;
    public final SwipeRefreshLayout container;
    public final DrawerLayout drawerLayout;
    public final ConstraintLayout fab;
    public final ImageView fabImageview;
    public final ImageView fabLoader;
    public final ImageView imageView;
    public final LinearLayout layoutTest;
    public final CoordinatorLayout mainContent;
    public final ConstraintLayout navFooter;
    public final NavigationView navView;
    public final RecyclerView recyclerView;
    public final TextView textView5;
    public final TextView textView6;
    public final MaterialToolbar toolbar;
    public final TextView tvGameOffer;
    public final TextView tvShareStatus;
    public final TextView tvTestState;
    public final TextView txAdLogView;
    public final TextView txAppTitle;
    public final TextView txMessage;
    public final TextView txMessageNews;
    public final TextView version;
    public final View view1;
    public final View view10;
    public final View view104;

    /**
     * Second names, each an alias of a view above. One view can carry several of these names,
     * while toolbar, recyclerView, mainContent, drawerLayout, textView6 and view10 get none.
     */
    public final DrawerLayout root;
    public final NavigationView navContainer;
    public final LinearLayout adminLogPanel;
    public final TextView tvLog;
    public final TextView adLogText;
    public final TextView btnMenu;
    public final TextView btnShare;
    public final TextView btnSettings;
    public final ConstraintLayout btnServerSelect;
    public final ConstraintLayout btnPing;
    public final ConstraintLayout btnLocation;
    public final LinearLayout btnConnectInfo;
    public final ImageView btnSubUpdate;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final ImageView fabIcon;
    public final ImageView fabRing;
    public final ConstraintLayout connectButton;
    public final ConstraintLayout bottomBar;
    public final View navHeader;
    public final TextView tvVersion;
    public final View versionDivider;
    public final TextView tvServerName;
    public final TextView connectionStatus;
    public final TextView statusText;
    public final TextView gameButton;
    public final TextView shareBanner;
    public final TextView noticeBar;
    public final TextView headerText;
    public final TextView subHeaderText;
    /**
     * groupA and groupB are the news and comments cards, also reached as the ping and
     * server-select buttons. groupC alone comes from findViewById, which returns null when
     * card_link1 is not under rootView.
     */
    public final View groupAContainer;
    public final View groupBContainer;
    public final View groupCContainer;

    /**
     * Views arrive in the layout's declared order. Many parameters share TextView or
     * ConstraintLayout, so swapped arguments of the same type still compile and bind the wrong
     * view.
     */
    public MainActivityBinding(DrawerLayout rootView, LinearLayout adLogPanel, TextView btnAdLogClear,
            TextView btnAdLogClose, TextView btnAdLogCopy, ConstraintLayout clComments, ConstraintLayout clNews,
            ConstraintLayout clWifi, SwipeRefreshLayout container, DrawerLayout drawerLayout, ConstraintLayout fab,
            ImageView fabImageview, ImageView fabLoader, ImageView imageView, LinearLayout layoutTest,
            CoordinatorLayout mainContent, ConstraintLayout navFooter, NavigationView navView,
            RecyclerView recyclerView, TextView textView5, TextView textView6, MaterialToolbar toolbar,
            TextView tvGameOffer, TextView tvShareStatus, TextView tvTestState, TextView txAdLogView,
            TextView txAppTitle, TextView txMessage, TextView txMessageNews, TextView version, View view1,
            View view10, View view104) {
        this.rootView = rootView;
        this.adLogPanel = adLogPanel;
        this.btnAdLogClear = btnAdLogClear;
        this.btnAdLogClose = btnAdLogClose;
        this.btnAdLogCopy = btnAdLogCopy;
        this.clComments = clComments;
        this.clNews = clNews;
        this.clWifi = clWifi;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.fabImageview = fabImageview;
        this.fabLoader = fabLoader;
        this.imageView = imageView;
        this.layoutTest = layoutTest;
        this.mainContent = mainContent;
        this.navFooter = navFooter;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.toolbar = toolbar;
        this.tvGameOffer = tvGameOffer;
        this.tvShareStatus = tvShareStatus;
        this.tvTestState = tvTestState;
        this.txAdLogView = txAdLogView;
        this.txAppTitle = txAppTitle;
        this.txMessage = txMessage;
        this.txMessageNews = txMessageNews;
        this.version = version;
        this.view1 = view1;
        this.view10 = view10;
        this.view104 = view104;

        // The aliases read only parameters, so their order among themselves does not matter.
        this.root = rootView;
        this.navContainer = navView;
        this.adminLogPanel = adLogPanel;
        // tvLog and adLogText are the same TextView, so text set through one shows through the
        // other.
        this.tvLog = txAdLogView;
        this.adLogText = txAdLogView;
        // Menu, share and settings here are the ad-log panel's clear, copy and close views, so
        // listeners set under these names act on those views.
        this.btnMenu = btnAdLogClear;
        this.btnShare = btnAdLogCopy;
        this.btnSettings = btnAdLogClose;
        // The three cards double as buttons: comments as server select, news as ping, and wifi as
        // location.
        this.btnServerSelect = clComments;
        this.btnPing = clNews;
        this.btnLocation = clWifi;
        this.btnConnectInfo = layoutTest;
        this.btnSubUpdate = imageView;
        // refreshLayout and swipeRefresh are one SwipeRefreshLayout and share its refreshing
        // state, just as connectionStatus and statusText share tvTestState.
        this.refreshLayout = container;
        this.swipeRefresh = container;
        this.fabIcon = fabImageview;
        this.fabRing = fabLoader;
        this.connectButton = fab;
        this.bottomBar = navFooter;
        this.navHeader = view1;
        this.tvVersion = version;
        this.versionDivider = view104;
        this.tvServerName = txAppTitle;
        this.connectionStatus = tvTestState;
        this.statusText = tvTestState;
        this.gameButton = tvGameOffer;
        this.shareBanner = tvShareStatus;
        this.noticeBar = textView5;
        this.headerText = txMessage;
        this.subHeaderText = txMessageNews;
        // clComments and clNews each get a second alias here, so groupB is the server-select view
        // and groupA is the ping view.
        this.groupBContainer = clComments;
        this.groupAContainer = clNews;
        // The first link card sits in the drawer header, which the navigation view holds.
        this.groupCContainer = rootView.findViewById(R.id.card_link1);
    }
}
