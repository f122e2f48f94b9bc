/*
 * Holds the comment screen's views and exposes several of them under more than one field name. The
 * constructor assigns each layout view to one or more alias fields, so different callers can reach
 * the same view object through different names. Any change made through one alias, such as hiding
 * it or setting its text, shows up under all the others.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_comments, under the names the comments code reads them by. */
public final class CommentBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout scrollDownLayout, newCommentsLayout;
    /** The news header (first message); tapping it scrolls to the top. */
    public final ConstraintLayout wifiLayout;
    /** The no-connection panel: hidden while loading, shown on failure; tapping it retries. */
    public final ConstraintLayout newsLayout, noConnectionLayout, content;
    public final EditText etComment, commentInput;
    public final ImageView backButton, sendButton;
    public final TextView unreadCountText, newCommentsText, totalCountText;
    public final ProgressBar progressBar;
    public final RecyclerView commentsRecycler, recyclerView;
    public final TextView commentCountText, commentText;
    public final View view, view2;

    public CommentBinding(ConstraintLayout root, ConstraintLayout buttomLinearLayout, ConstraintLayout clNews, ConstraintLayout clWifi,
            EditText etComment, ImageView imgBack, TextView txCountUnreadMessage, ImageView imgSend, ProgressBar progressBar,
            RecyclerView rv1, TextView txCommentCount, TextView txMessageNews, View view, View view2) {
        this.root = root;
        // The two layout names refer to one view, so showing or hiding either one affects both.
        this.scrollDownLayout = this.newCommentsLayout = buttomLinearLayout;
        this.wifiLayout = clNews;
        // newsLayout, noConnectionLayout and content are the same clWifi view.
        this.newsLayout = this.noConnectionLayout = this.content = clWifi;
        this.etComment = this.commentInput = etComment;
        this.backButton = imgBack;
        this.sendButton = imgSend;
        // All three count names point at the one unread-count text view, so whichever is written
        // last sets the shown text.
        this.unreadCountText = this.newCommentsText = this.totalCountText = txCountUnreadMessage;
        this.progressBar = progressBar;
        // Both recycler names refer to a single RecyclerView, which therefore has one adapter and
        // one scroll position.
        this.commentsRecycler = this.recyclerView = rv1;
        this.commentCountText = txCommentCount;
        this.commentText = txMessageNews;
        this.view = view;
        this.view2 = view2;
    }
}
