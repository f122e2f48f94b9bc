package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvetec.warpi.ui.MainActivity;

/** Two columns: each server takes one, the footer the whole row. */
public final class ServerSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;

    public ServerSpanLookup(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.getServerAdapter().getItemViewType(position) == 2 ? 2 : 1;
    }
}
