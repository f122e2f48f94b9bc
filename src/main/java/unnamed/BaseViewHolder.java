package unnamed;

import android.view.View;

public abstract class BaseViewHolder extends ViewHolderBase {
    /**
     * Constructs a ViewHolder for the specified view.
     */
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
