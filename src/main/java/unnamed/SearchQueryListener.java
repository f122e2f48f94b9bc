/*
 * On each text change, stores the query as the view model's remarks filter (null becomes empty)
 * and reloads the server list. Both methods return false, so the SearchView keeps its default
 * handling, and submitting adds nothing further.
 */
package unnamed;

import android.widget.SearchView;

import com.belvetec.warpi.ui.MainActivity;

/** Kind 14: the search box filters the server list by name as the user types. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final MainActivity activity;

    public SearchQueryListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        activity.getViewModel().remarksFilter = newText == null ? "" : newText;
        activity.getViewModel().reloadServers();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
