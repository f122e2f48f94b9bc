package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Kind 2: closes the search: the field is hidden and the query cleared (and handed on empty). */
public final class SearchActions implements d62 {
    public final f62 onQueryChange;
    public final MutableState<Object> query;
    public final MutableState<Object> searching;

    public SearchActions(f62 onQueryChange, MutableState<Object> query, MutableState<Object> searching, int kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.searching = searching;
    }

    @Override
    public final Object a() {
        searching.setValue(false);
        query.setValue("");
        onQueryChange.f("");
        return Unit.INSTANCE;
    }
}
