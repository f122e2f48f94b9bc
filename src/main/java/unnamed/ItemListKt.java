package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The item list's functions. */
public final class ItemListKt {
    private ItemListKt() {
    }

    /**
     * The items in a scrolling column, each drawn by itemContent with the item; with no items the empty text
     * shows instead (when there is one). The restart block (DispatchLambda 1) draws it again.
     */
    public static void ItemList(List items, ComposeLambda itemContent, Transformer onItem, CoreStopHelper loader, String emptyText, Object key,
            boolean loading, g82 composer, int changed, int defaults) {
        composer.Y(-1870457337);
        if (items.isEmpty() && emptyText != null) {
            UiViews.Text(emptyText, composer, 0);
        } else {
            UiViews.LazyColumn(items, (item, c, ch) -> {
                itemContent.invoke(item, g82.of(c), ch);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        ke4 scope = composer.r();
        if (scope != null) {
            scope.block = new DispatchLambda(items, itemContent, onItem, loader, emptyText, key, loading, changed, defaults);
        }
    }

    /**
     * The list's items: the items it holds when there is no loader; otherwise it first yields, so
     * the rows already queued on the dispatcher are drawn, then asks the loader.
     */
    public static Object loadItems(List items, CoreStopHelper loader, Continuation completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation
                && (((ResultContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(completion);
        }
        kotlin.ResultKt.throwOnFailure(frame.lastResult);
        if (frame.labelBits == 0) {
            if (loader == null) {
                return items;
            }
            frame.flow = loader;
            frame.labelBits = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (kotlinx.coroutines.YieldKt.yield(frame) == suspended) {
                return suspended;
            }
        } else {
            loader = frame.flow;
        }
        return loader.get();
    }
}
