package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: closes the search: the field is hidden and the query cleared (and handed on empty). */
public final class SearchActions implements Function0<Object> {
    public final Function1 onQueryChange;
    public final MutableState<Object> query;
    public final MutableState<Object> searching;

    public SearchActions(Function1 onQueryChange, MutableState<Object> query, MutableState<Object> searching, int kind) {
        this.onQueryChange = onQueryChange;
        this.query = query;
        this.searching = searching;
    }

    @Override
    public final Object invoke() {
        searching.setValue(false);
        query.setValue("");
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }
}
