package com.belvetec.warpi.ui.game;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityScope;
import unnamed.AdListener2;
import unnamed.Api26BarController;
import unnamed.Api30BarController;
import unnamed.ConcatHelper;
import unnamed.GameDescriptor;
import unnamed.GameListener;
import unnamed.ShapeRenderer;
import unnamed.GameRegistry;
import unnamed.GameView;
import unnamed.HostActivity;
import unnamed.LegacyBarController;
import unnamed.Logger2;
import unnamed.ModernBarController;
import unnamed.ToastUtils;
import unnamed.WindowBars;

public final class GameActivity extends HostActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so it is in place before the window is set
        // up.
        ToastUtils.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        // Cutout layout attributes exist only from API 28. The attributes are edited and then set
        // back so the window picks them up.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            Logger2.setCutoutMode(layoutParams, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(layoutParams);
        }
        // The display stays awake while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowBars.applyBarMode(getWindow(), false);
        List allGames = GameRegistry.allGames;
        // A missing extra gives null, which matches no entry unless an entry's id is also null.
        String gameId = getIntent().getStringExtra("game_id");
        GameDescriptor game = null;
        Iterator iterator = allGames.iterator();
        while (iterator.hasNext()) {
            GameDescriptor entry = (GameDescriptor) iterator.next();
            if (Intrinsics.areEqual(entry.id, gameId)) {
                game = entry;
                break;
            }
        }
        // Unknown or missing id falls back to the first game.
        if (game == null) {
            // This throws if the registry list is empty.
            game = (GameDescriptor) allGames.get(0);
        }
        String id;
        // The best-score key is "game_best_score" for "jump" and "game_best_<id>" otherwise, e.g.
        // "snake" gives "game_best_snake". GameHubActivity.onResume builds keys the same way.
        setContentView(new GameView(this, (ShapeRenderer) game.factory.get(), Objects.requireNonNull(getString(game.nameRes)), Objects.requireNonNull(getString(game.hintRes)), Intrinsics.areEqual(id = game.id, "jump") ? "game_best_score" : ConcatHelper.concat("game_best_", id), new GameListener(27, this)));
        Window window2 = getWindow();
        View decorView = getWindow().getDecorView();
        AdListener2 barFix = new AdListener2(decorView);
        // The bar controller is chosen by API level: 35+, 30+, 26+, then a legacy fallback.
        ActivityScope barController = Build.VERSION.SDK_INT >= 35
                ? (ActivityScope) new ModernBarController(window2, barFix) : (Build.VERSION.SDK_INT >= 30
                ? (ActivityScope) new Api30BarController(window2, barFix) : (Build.VERSION.SDK_INT >= 26
                ? (ActivityScope) new Api26BarController(window2, barFix) : (ActivityScope) new LegacyBarController(window2, barFix)));
        // Style is applied before insets, and onWindowFocusChanged repeats this same order.
        barController.applyStyle();
        barController.applyInsets();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Bars are reapplied each time the window regains focus. Losing focus changes nothing.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            AdListener2 barFix = new AdListener2(decorView);
            ActivityScope barController = Build.VERSION.SDK_INT >= 35
                    ? (ActivityScope) new ModernBarController(window, barFix) : (Build.VERSION.SDK_INT >= 30
                    ? (ActivityScope) new Api30BarController(window, barFix) : (Build.VERSION.SDK_INT >= 26
                    ? (ActivityScope) new Api26BarController(window, barFix) : (ActivityScope) new LegacyBarController(window, barFix)));
            barController.applyStyle();
            barController.applyInsets();
        }
    }
}
