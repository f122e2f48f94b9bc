package unnamed;

import android.view.View;

/** A row of the server list: a server row or the footer. */
public abstract class ServerListViewHolder extends ViewHolderBase {
    public ServerListViewHolder(View itemView) {
        super(itemView);
    }
}
