package unnamed;

// Interim copy: only the game hub's insets kind (3) of the first commit's EventStoreTask, word for
// word, until the whole class (pending/src/main/java/unnamed/EventStoreTask.java) compiles; then that
// file replaces this one.

import android.view.View;
import android.widget.LinearLayout;

import com.belvetec.warpi.ui.game.GameHubActivity;

/** Shared callback object; {@code kind} selects which behaviour each callback runs. */
public final class EventStoreTask implements InsetsListener {
    public final int kind;
    public final Object first, second, context;

    public EventStoreTask(int kind, Object first, Object second, Object context) {
        this.kind = kind;
        this.first = first; this.second = second; this.context = context;
    }

    /**
     * The top inset becomes the first layout's top padding. The bottom inset is added to the
     * second layout's fixed bottom padding.
     */
    @Override  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowinsetscompat) {
        Object first = this.first, second = this.second, context = this.context;
        int i = this.kind;
        final LinearLayout linearlayout = (LinearLayout)first;
        final LinearLayout bottomlayout = (LinearLayout)second;
        switch(i) {
        case 3:
        final GameHubActivity gamehubactivity = (GameHubActivity)context;
        final Insets insets = windowinsetscompat.a.i(519);
        insets.getClass();
        linearlayout.setPadding(0, insets.b, 0, 0);
        // Example: if 12dp is 36px and the bottom inset is 48px, the bottom padding is 84px.
        bottomlayout.setPadding(0,0,0,gamehubactivity.dpToPx(12f)+insets.d);
        return windowinsetscompat;
    default:
        throw new IllegalStateException("kind " + i + " is not in this interim copy");
        }
    }
}
