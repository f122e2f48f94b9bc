package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 8: the search field's input: keeps the typed query in the state and hands it on. */
public final class QueryCallbacks implements f62 {
    public final f62 onQueryChange;
    public final MutableState<Object> query;

    public QueryCallbacks(f62 onQueryChange, MutableState<Object> query, int kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
    }

    @Override
    public final Object f(Object text) {
        query.setValue(text);
        onQueryChange.f(text);
        return Unit.INSTANCE;
    }
}
