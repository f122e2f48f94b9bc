// Stands in for AndroidX RecyclerView.OnScrollListener (the app's name for it).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    /** newState: 0 idle, 1 dragged by the user, 2 settling. */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
