package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 8: the search field's input: keeps the typed query in the state and hands it on. */
public final class QueryCallbacks implements ArgAction {
    public final Function1 onQueryChange;
    public final MutableState<Object> query;

    public QueryCallbacks(Function1 onQueryChange, MutableState<Object> query, int kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        query.setValue(text);
        onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}
