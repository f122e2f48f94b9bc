/*
 * Renders dialog content from a scope, a composer and an int of change flags, and returns Unit.
 * When composer.O accepts the flags, a ContentHandlerLambda is taken from the composer's cache or
 * rebuilt when its inputs change, then launched with a composable title lambda. In preview mode
 * with suppressDeliverable true, a second cached ContentStateLambda group is launched as well.
 * Last, updateStateMessages is launched with MarkerUtils.contentFunction. When the check fails,
 * only composer.R is called.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ContentLambda implements ComposeLambda {
    public final boolean previewMode;
    public final MutableState<Object> showMessageContent;
    public final CoreStopHelper stateHelper;
    public final CoreStopHelper showMessageEffect;
    public final CoreStopHelper updateStateMessages;
    public final MutableState<Object> loggerRegistry;
    public final MutableState<Object> suppressDeliverable;

    public ContentLambda(boolean z, MutableState<Object> lazy, CoreStopHelper coreStopHelper, CoreStopHelper coreStopHelper2, CoreStopHelper coreStopHelper3, MutableState<Object> lazy2, MutableState<Object> lazy3) {
        this.previewMode = z;
        this.showMessageContent = lazy;
        this.stateHelper = coreStopHelper;
        this.showMessageEffect = coreStopHelper2;
        this.updateStateMessages = coreStopHelper3;
        this.loggerRegistry = lazy2;
        this.suppressDeliverable = lazy3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope AlertDialog = (ContentScope) obj;
        g82 composer = (g82) obj2;
        int intValue = (Integer) obj3;
        // The mask check: 16 gives 0x10 after masking, which equals 16 and yields false; 17 gives
        // 0x11 and yields true.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // The non-short-circuit | makes every comparison call run even after one reports a
            // change.
            boolean changed = composer.g(this.previewMode) | composer.f(this.showMessageContent) | composer.f(this.stateHelper) | composer.f(this.showMessageEffect);
            // Cached handler, rebuilt when any captured input changed
            Object handler = composer.L();
            if (changed || handler == ComposerEmpty.EMPTY) {
                handler = new ContentHandlerLambda(this.previewMode, this.stateHelper, this.showMessageEffect, this.showMessageContent, this.loggerRegistry);
                composer.g0(handler);
            }
            CoroutineUtils.launch((CoreStopHelper) handler, null, false, null, null, ComposeLambdas.composableLambda(-308316832, new ShowContentLambda(1, this.previewMode), composer), composer, 1572864, 62);
            // Both the preview flag and the stored Boolean must be true; the state value is
            // unboxed from its Object type.
            if (this.previewMode && (Boolean) this.suppressDeliverable.getValue()) {
                composer.W(2143384126);
                boolean contentChanged = composer.f(this.showMessageContent);
                Object stateHandler = composer.L();
                // Only showMessageContent is compared here, so the state handler is rebuilt only
                // when it changes or the slot is still ComposerEmpty.EMPTY.
                if (contentChanged || stateHandler == ComposerEmpty.EMPTY) {
                    stateHandler = new ContentStateLambda(this.showMessageContent, this.loggerRegistry, 0);
                    composer.g0(stateHandler);
                }
                CoroutineUtils.launch((CoreStopHelper) stateHandler, null, false, null, null, ComposeLambdas.composableLambda(-1715456731, new TitleLambda(this.showMessageContent, 6), composer), composer, 1572864, 62);
                composer.p(false);
            } else {
                // Each branch passes its own constant to composer.W and closes with
                // composer.p(false), so both paths make the same pair of calls.
                composer.W(2144220196);
                composer.p(false);
            }
            // Runs on both branches of the preview check.
            CoroutineUtils.launch(this.updateStateMessages, null, false, null, null, MarkerUtils.contentFunction, composer, 1572864, 62);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
