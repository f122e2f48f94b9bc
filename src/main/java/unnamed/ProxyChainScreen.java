/*
 * Draws the proxy chain editor: a top row of back, title, delete (in edit mode only) and save,
 * then a remarks field, one chooser per chain member and an add button. Remarks and members live
 * in remembered state seeded once from the initial arguments. Save passes their current values to
 * onSave.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The proxy chain editor: a name and the chain's members, each chosen from the stored profiles, in order. */
public final class ProxyChainScreen {
    private ProxyChainScreen() {
    }

    /**
     * Returns the state in the composer's next slot, creating it from initial only when that slot
     * is empty. Slots are matched by call order, so the two calls in show must keep their order.
     */
    private static MutableState<Object> remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == EmptySlot.INSTANCE || value == Composer.Companion.getEmpty()) {
            value = SnapshotStates.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState<Object>) value;
    }

    public static void show(String profileId, boolean isEditMode, String initialRemarks, List initialMembers, List allRemarks,
            ProxyChainCallback onBack, Callback2 onSave, ProxyChainCallback onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(-1911284535);
        MutableState<Object> remarks = remember(composer, initialRemarks);
        // The members list is copied so edits never write into the caller's initialMembers.
        MutableState<Object> members = remember(composer, new ArrayList(initialMembers));
        UiViews.Column((c, ch) -> {
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(StringResources.get(R.string.title_proxy_chain, c2), c2, 0);
                if (isEditMode) {
                    UiViews.Button(StringResources.get(R.string.action_delete, c2), onDelete, c2, 0);
                }
                UiViews.Button(StringResources.get(R.string.action_save, c2), () -> onSave.invoke(remarks.getValue(), members.getValue()), c2, 0);
                return Unit.INSTANCE;
            }, c, 0);
            UiViews.TextField(StringResources.get(R.string.server_lab_remarks, c), (String) remarks.getValue(), value -> {
                remarks.setValue(value);
                return Unit.INSTANCE;
            }, true, 1, c, 0);
            List current = (List) members.getValue();
            for (int i = 0; i < current.size(); i++) {
                int index = i;
                // Labels are 1-based: the first member shows the formatted member string for 1,
                // then a colon and its remark.
                String label = StringResources.format(R.string.proxy_chain_member, new Object[]{i + 1}, c) + ": " + current.get(i);
                UiViews.Choice(label, allRemarks, chosen -> {
                    // Each change builds a new list and sets it, leaving untouched the list an
                    // earlier composition read. The chooser passes an index into allRemarks, and
                    // that entry's remark replaces the member.
                    ArrayList next = new ArrayList((List) members.getValue());
                    next.set(index, allRemarks.get((Integer) chosen));
                    members.setValue(next);
                    return Unit.INSTANCE;
                }, true, c, 0);
            }
            UiViews.Button(StringResources.get(R.string.proxy_chain_add, c), () -> {
                ArrayList next = new ArrayList((List) members.getValue());
                next.add("");
                members.setValue(next);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        // When a restart scope exists, it redraws by calling show again with the same arguments.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ch) -> {
                show(profileId, isEditMode, initialRemarks, initialMembers, allRemarks, onBack, onSave, onDelete, (UiComposer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
