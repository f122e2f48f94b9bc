/*
 * Reposts itself on the handler every ten seconds for as long as the comments screen is alive. On
 * each run it asks the screen to post a load when the screen allows it. Polling stops for good
 * once the activity is finishing or destroyed.
 */
package unnamed;

import android.os.Handler;

import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.ui.Comments;

/** Kind 3: polls the open topic for new comments while the screen lives, when no request is in flight. */
public final class DelayedLoader implements Runnable {
    public static final long PERIOD_MS = 10000L;
    public final int kind;
    public final Comments comments;
    public final Handler handler;

    public DelayedLoader(int kind, Comments comments, Handler handler) {
        this.kind = kind;
        this.comments = comments;
        this.handler = handler;
    }

    @Override
    public void run() {
        Comments c = comments;
        // Returning here skips the repost, which ends the polling chain.
        if (c.isFinishing() || c.isDestroyed()) return;
        if (c.canLoadMore) {
            c.postComment(c, c.adapter, c.commentList, c.binding.commentsRecycler, new BaseUrl().getUrl(),
                    c.binding.progressBar, c.userName, c.password, c.binding.etComment.getText().toString(), "no");
        }
        // The repost comes after each run whether or not a load was posted, so the interval is
        // PERIOD_MS from the end of one run to the next.
        handler.postDelayed(this, PERIOD_MS);
    }
}
