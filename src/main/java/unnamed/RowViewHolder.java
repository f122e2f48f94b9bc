/*
 * Looks up a comment row's views once, when the holder is made, so binding code reads these fields
 * instead of searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.warpi.R;

/** A comment row (row_comments); the row itself is the bubble that moves left or right. */
public final class RowViewHolder extends ViewHolderBase {
    public final TextView userText, messageText, timeText, initialText, postBadge;
    public final ImageView avatar, actionView;
    public final View background;
    public final LinearLayout bubble;

    public RowViewHolder(View itemView) {
        super(itemView);
        // The row's root view must be a LinearLayout or this cast throws; bubble and itemView are
        // the same object.
        bubble = (LinearLayout) itemView;
        background = itemView.findViewById(R.id.llMessage);
        userText = itemView.findViewById(R.id.txUser);
        messageText = itemView.findViewById(R.id.txMessage);
        timeText = itemView.findViewById(R.id.txTime);
        initialText = itemView.findViewById(R.id.txInitial);
        postBadge = itemView.findViewById(R.id.txPostBadge);
        avatar = itemView.findViewById(R.id.imgAvatar);
        actionView = itemView.findViewById(R.id.imgReply);
    }
}
