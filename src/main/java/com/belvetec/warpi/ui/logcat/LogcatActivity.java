/*
 * Builds the log viewer screen. Content hands a LogcatViewModel, taken from viewModel$delegate,
 * and two LogcatCallback objects bound to this activity to KeyWrapper.LogcatScreen. Each callback
 * is kept from one Content call to the next and is rebuilt only when this activity counts as
 * changed or the object from L() is ComposerCompanion.empty.
 */
package com.belvetec.warpi.ui.logcat;

import unnamed.BaseActivity;
import unnamed.CoreStopHelper;
import unnamed.g82;
import unnamed.RequestBuilder;
import unnamed.KeyWrapper;
import unnamed.EmptySlot;
import unnamed.ScopeUpdater;
import unnamed.ComposerCompanion;
import unnamed.ReflectionHolder;
import unnamed.LogcatDelegate;
import unnamed.LogcatCallback;
import unnamed.LogcatViewModel;
import unnamed.RecomposeBlock;

public final class LogcatActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * The three LogcatDelegate objects differ only by index and are passed in the order 1, 0, 2.
     * getValue on the delegate is called each time Content runs its body.
     */
    public final RequestBuilder viewModel$delegate = new RequestBuilder(
            ReflectionHolder.getKotlinClass(LogcatViewModel.class),
            new LogcatDelegate(this, 1),
            new LogcatDelegate(this, 0),
            new LogcatDelegate(this, 2));

    public LogcatActivity() {
        super(1);
    }

    @Override
    public final void Content(int $changed, g82 $composer) {
        $composer.Y(-718731951);
        // Example: with $changed 0 and f(this) true, $dirty is 4, so ($dirty & 14) == 4 and both
        // callbacks are rebuilt. With f(this) false it is 2, so ($dirty & 3) == 2 and O gets false
        // as its second argument.
        int $dirty = ($composer.f(this) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            LogcatViewModel viewModel = (LogcatViewModel) viewModel$delegate.getValue();
            boolean invalid = ($dirty & 14) == 4;
            Object callback0 = $composer.L();
            EmptySlot empty = ComposerCompanion.empty;
            if(invalid || callback0 == empty) {
                callback0 = new LogcatCallback(this, 0);
                $composer.g0(callback0);
            }
            CoreStopHelper firstCallback = (CoreStopHelper) callback0;
            boolean invalid2 = ($dirty & 14) == 4;
            Object callback1 = $composer.L();
            if(invalid2 || callback1 == empty) {
                callback1 = new LogcatCallback(this, 1);
                $composer.g0(callback1);
            }
            KeyWrapper.LogcatScreen(viewModel, firstCallback, (CoreStopHelper) callback1, $composer, 8);
        }
        else {
            $composer.R();
        }

        ScopeUpdater scope = $composer.r();
        if(scope != null) {
            scope.block = new RecomposeBlock(this, $changed, 14);
        }
    }
}
