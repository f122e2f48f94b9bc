/*
 * Holds fifteen values captured at construction. When invoked, it passes arg0 through arg13 in
 * order to UiUtils.ServerDetailContent, followed by the composer and then arg14 with bit 0 set
 * through DebugLogger.updateFlags. The Integer argument is only cast, which throws for any other
 * type.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextInvoker implements Function2<Object, Object, Object> {
    public final String arg0;
    public final String arg1;
    public final String arg2;
    public final long arg3;
    public final boolean arg4;
    public final String arg5;
    public final boolean arg6;
    public final CoreStopHelper arg7;
    public final CoreStopHelper arg8;
    public final CoreStopHelper arg9;
    public final CoreStopHelper arg10;
    public final CoreStopHelper arg11;
    public final UiModifier arg12;
    public final UiModifier arg13;
    public final int arg14;

    public TextInvoker(String contentScope, String contentOrganicEntryUrlVar, String category, long selected, boolean focused, String constant, boolean subject, CoreStopHelper placeholderTextAppAction, CoreStopHelper buttonText, CoreStopHelper buttonLinkURL, CoreStopHelper buttonType, CoreStopHelper iconColor, UiModifier fontSize, UiModifier textColor, int changed) {
        arg0 = contentScope;
        arg1 = contentOrganicEntryUrlVar;
        arg2 = category;
        arg3 = selected;
        arg4 = focused;
        arg5 = constant;
        arg6 = subject;
        arg7 = placeholderTextAppAction;
        arg8 = buttonText;
        arg9 = buttonLinkURL;
        arg10 = buttonType;
        arg11 = iconColor;
        arg12 = fontSize;
        arg13 = textColor;
        arg14 = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This local shadows the field arg0, which is why the call below reads the captured string
        // through this.arg0.
        g82 arg0 = (g82)p1;
        ((Integer)p2).getClass();
        UiUtils.ServerDetailContent(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, arg0, DebugLogger.updateFlags(this.arg14 | 0x1));
        return Unit.INSTANCE;
    }
}
