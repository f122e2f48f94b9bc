package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's composableLambda (the runtime's remembered, restartable lambda) and the grid row's selectable section. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** The block (a Function2 taking the composer and the changed flags) as a content function kept in the composition. */
    public static ContentFunction composableLambda(int key, Function2 block, g82 composer) {
        Function2<Object, Object, Object> body = (c, changed) -> block.invoke(g82.of((androidx.compose.runtime.Composer) c), changed);
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, body, composer.real, 0);
        return (c, changed) -> lambda.invoke(((g82) c).real, (Integer) changed);
    }

    /** A grid item under reorder selection: the content, marked while the handle has it selected. */
    public static void ServerDetailSection(ov2 scope, ServerSelectionHandle handle, String guid, Object modifier, boolean enabled, Object colors,
            ContentFunction content, g82 composer, int changed) {
        ServerSelectorUi.selectable(handle.selected.contains(guid), content, composer);
    }
}
