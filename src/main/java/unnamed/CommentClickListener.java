package unnamed;

import android.view.View;

/** A tap on a comment row; the first commit gives the row no action beyond taking the tap. */
public final class CommentClickListener implements View.OnClickListener {
    public final PaymentCommentAdapter adapter;
    public final int position;

    public CommentClickListener(PaymentCommentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
    }
}
