/*
 * Draws the rule editor and converts a rule to editable text states and back. Content seeds one
 * remembered state per field from the rule, or from a blank rule. The top bar reads these states
 * on save into a fresh RulesetItem, and RoutingSettingsScreen edits the same states. The delete
 * button only raises deleteDialogVisible; the screen receives that state together with a wrapper
 * around onDelete.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belvetec.warpi.R;
import com.belvetec.warpi.dto.entities.RulesetItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The routing rule editor: back, delete (a stored rule only; it asks first) and save at the top, then the rule's
 * fields (RoutingSettingsScreen). Lists are edited as comma-separated text.
 */
public final class RulesetEditor {
    private RulesetEditor() {
    }

    /**
     * Returns the object the composer holds here. Only when that object is EmptySlot.INSTANCE is
     * initial wrapped in a new Lazy and passed to g0; otherwise initial goes unused.
     */
    private static Lazy remember(g82 composer, Object initial) {
        Object value = composer.L();
        if (value == EmptySlot.INSTANCE) {
            value = Lazy.of(initial);
            composer.g0(value);
        }
        return (Lazy) value;
    }

    /**
     * A null list becomes empty text; for example, [a.com, b.com] becomes "a.com,b.com".
     */
    private static String join(List<String> items) {
        return items == null ? "" : String.join(",", items);
    }

    /**
     * Trims each comma-separated part, drops blank ones, and returns null instead of an empty
     * list. For example, " a.com, ,b.com" gives [a.com, b.com], and "" gives null because its
     * single part is blank.
     */
    private static List<String> split(Lazy state) {
        ArrayList<String> items = new ArrayList<>();
        for (String part : ((String) state.getValue()).split(",")) {
            if (!part.trim().isEmpty()) {
                items.add(part.trim());
            }
        }
        return items.isEmpty() ? null : items;
    }

    /**
     * Returns the trimmed text, or null when only spaces were entered.
     */
    private static String text(Lazy state) {
        String value = ((String) state.getValue()).trim();
        return value.isEmpty() ? null : value;
    }

    public static void Content(int index, RulesetItem item, List suggestions, CoreStopHelper onBack, Transformer onSave, CoreStopHelper onDelete,
            g82 composer, int changed) {
        composer.Y(-731519911);
        // A null item means a new rule: its fields start from a default RulesetItem, and the
        // delete button is not shown.
        RulesetItem rule = item != null ? item : new RulesetItem();
        Lazy remarks = remember(composer, rule.getRemarks() == null ? "" : rule.getRemarks());
        Lazy locked = remember(composer, rule.getLocked());
        Lazy domain = remember(composer, join(rule.getDomain()));
        Lazy ip = remember(composer, join(rule.getIp()));
        Lazy process = remember(composer, join(rule.getProcess()));
        Lazy port = remember(composer, rule.getPort() == null ? "" : rule.getPort());
        Lazy protocol = remember(composer, join(rule.getProtocol()));
        Lazy network = remember(composer, rule.getNetwork() == null ? "" : rule.getNetwork());
        Lazy outboundTag = remember(composer, rule.getOutboundTag());
        // Shared with RoutingSettingsScreen, which receives it below; the top bar's delete button
        // only sets it to true.
        Lazy deleteDialogVisible = remember(composer, Boolean.FALSE);
        Context context = (Context) composer.j(od.b);
        UiViews.Column((c, ch) -> {
            g82 body = g82.of(c);
            UiViews.Row((c2, ch2) -> {
                UiViews.Button(StringResources.get(R.string.action_back, c2), onBack, c2, 0);
                UiViews.Text(StringResources.get(R.string.title_routing_rule, c2), c2, 0);
                if (item != null) {
                    UiViews.Button(StringResources.get(R.string.action_delete, c2), () -> {
                        deleteDialogVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, c2, 0);
                }
                // Builds a new rule from the current text. List fields pass through split and port
                // and network through text, so blanks are saved as null, while remarks and
                // outboundTag stay strings. Enabled is copied from the original rule because no
                // field edits it.
                UiViews.Button(StringResources.get(R.string.action_save, c2), () -> onSave.invoke(new RulesetItem((String) remarks.getValue(), rule.getEnabled(),
                        (Boolean) locked.getValue(), split(domain), split(ip), split(process), text(port), split(protocol), text(network),
                        ((String) outboundTag.getValue()).trim())), c2, 0);
                return Unit.INSTANCE;
            }, body, 0);
            UiViews.VerticalScroll((c3, ch3) -> {
                BooleanSupplier onDeleteRule = new BooleanSupplier() {
                    @Override
                    public Object get() {
                        return onDelete.get();
                    }
                };
                // network is passed twice, once as its current text and once as its state.
                new RoutingSettingsScreen(new ScreenScope(), onDeleteRule, deleteDialogVisible, remarks, locked, domain, ip, process, new LayoutMeasures(),
                        context, "", port, protocol, (String) network.getValue(), network, suggestions, outboundTag).invoke(ColumnScope.INSTANCE, g82.of(c3), 0);
                return Unit.INSTANCE;
            }, body, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdater scope = composer.r();
        if (scope != null) {
            // Stores a block that calls Content again with the same arguments, so this composable
            // can be redrawn on its own.
            scope.block = (c, ch) -> {
                Content(index, item, suggestions, onBack, onSave, onDelete, (g82) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
