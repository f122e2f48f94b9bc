/*
 * Implements a two-argument function whose behaviour depends on which constructor built it. The
 * first constructor sets switchIndex to 0, and invoke then composes a dialog titled from the
 * QR-code import string resource, with a ContentLambda built from the stored states and actions as
 * its content. The second sets switchIndex to 1, and invoke forwards the stored title, message,
 * lists, body and callbacks to jd6.b. The same fields carry different types in each branch, so the
 * casts in invoke rely on the constructor that filled them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or 1, fixed by the constructor; it selects the branch in invoke.
     */
    public final int switchIndex;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Object content;
    public final Function0 onConfirm;
    public final Object onCancel;
    public final Object dismissContent;
    public final Object actionContent;
    public final Object scope;

    /**
     * Although typed Function0, onConfirm, onCancel and dismissContent must be CoreStopHelper
     * instances, or invoke throws ClassCastException when it casts them.
     */
    public DialogLambda(Function0 onDismiss, boolean z, MutableState<Object> content, Function0 onConfirm, Function0 onCancel, Function0 dismissContent, MutableState<Object> actionContent, MutableState<Object> scope) {
        this.switchIndex = 0;
        this.onDismiss = onDismiss;
        this.enabled = z;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.dismissContent = dismissContent;
        this.actionContent = actionContent;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        final Unit unit = Unit.INSTANCE;
        final Object scope2 = this.scope;
        final Object actionContent = this.actionContent;
        final Object content = this.content;
        final Object dismissContent = this.dismissContent;
        final Object onCancel = this.onCancel;
        switch (i) {
            case 0: {
                MutableState<Object> contentState = (MutableState<Object>) content;
                CoreStopHelper cancelAction = (CoreStopHelper) onCancel;
                CoreStopHelper dismissAction = (CoreStopHelper) dismissContent;
                MutableState<Object> actionState = (MutableState<Object>) actionContent;
                MutableState<Object> scopeState = (MutableState<Object>) scope2;
                g82 composer = (g82) obj;
                // obj is the composer and obj2 its changed-flags Integer. The skip test below uses
                // bit 0, and (changed & 3) != 2 holds unless the low two bits are exactly 2.
                int changed = (Integer) obj2;
                // Skip composition when nothing changed
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    String title = ab6.B(R.string.menu_item_import_config_qrcode, composer);
                    // ContentLambda receives the enabled flag, the content state, the confirm,
                    // cancel and dismiss actions and the two remaining states; b31.E wraps it
                    // under a fixed key.
                    Function2<Object, Object, Object> contentLambda = b31.E(1846600766, new ContentLambda(this.enabled, contentState, (CoreStopHelper) this.onConfirm, cancelAction, dismissAction, actionState, scopeState), composer);
                    n60.c(title, this.onDismiss, false, false, null, null, null, null, null, contentLambda, composer, 805306368, 508);

                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                String title = (String) onCancel;
                String message = (String) dismissContent;
                List items = (List) content;
                List actions = (List) actionContent;
                Function2 body = (Function2) scope2;
                g82 composer = (g82) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                jd6.b(title, this.enabled, message, items, actions, this.onDismiss, body, this.onConfirm, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Maps s to onCancel as the title, s2 to dismissContent as the message, list to content, list2
     * to actionContent and function2 to scope, matching the casts in branch 1.
     */
    public DialogLambda(String s, boolean z, String s2, List list, List list2, Function0 onDismiss, Function2 function2, Function0 onConfirm, int value) {
        this.switchIndex = 1;
        this.onCancel = s;
        this.enabled = z;
        this.dismissContent = s2;
        this.content = list;
        this.actionContent = list2;
        this.onDismiss = onDismiss;
        this.scope = function2;
        this.onConfirm = onConfirm;
    }
}
