package unnamed;

import kotlin.Unit;

/** Kind 8: the search field's input: keeps the typed query in the state and hands it on. */
public final class QueryCallbacks implements f62 {
    public final f62 onQueryChange;
    public final bl3 query;

    public QueryCallbacks(f62 onQueryChange, bl3 query, int kind) {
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
