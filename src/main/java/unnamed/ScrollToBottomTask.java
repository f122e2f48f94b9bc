package unnamed;

import com.belvetec.warpi.ui.Comments;

/** Posted after comments arrive: scrolls the list to the newest one. */
public final class ScrollToBottomTask implements Runnable {
    public final int kind;
    public final Comments comments;

    public ScrollToBottomTask(int kind, Comments comments) {
        this.kind = kind;
        this.comments = comments;
    }

    @Override
    public void run() {
        comments.binding.commentsRecycler.c0(comments.adapter.getItemCount() - 1);
    }
}
