/*
 * Reacts to downward scrolls of the comment list by showing the footer layout and its text while
 * more content lies below, and hiding both once the bottom is reached. At the bottom, when a new
 * Comments instance reports canLoadMore, it refreshes the shared WarpUtils.prefs from this
 * activity's private "file" store and reads the saved user and pass strings from it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.ui.Comments;

import java.util.regex.Pattern;

public final class CommentsScrollListener extends ScrollListener {
    public final ConstraintLayout footerLayout;
    public final TextView footerText;
    public final Comments context;

    public CommentsScrollListener(ConstraintLayout footerLayout, TextView footerText, Comments context) {
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.context = context;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and callbacks with a zero delta change nothing, so the footer keeps
        // whatever state the last downward scroll left it in.
        if (dy <= 0) {
            return;
        }
        ConstraintLayout footerLayout = this.footerLayout;
        TextView footerText = this.footerText;
        // A positive direction checks whether more content lies below. While it does, the footer
        // stays visible.
        if (recyclerView.canScrollVertically(130)) {
            footerLayout.setVisibility(View.VISIBLE);
            footerText.setVisibility(View.VISIBLE);
            return;
        }
        // At the bottom the footer becomes invisible, which keeps its layout space.
        footerLayout.setVisibility(View.INVISIBLE);
        footerText.setVisibility(View.INVISIBLE);
        if (!new Comments().canLoadMore) {
            return;
        }
        Pattern compile = Pattern.compile("load_comment_list");
        compile.getClass();
        if (!compile.matcher("load_comment_list").matches()) {
            return;
        }
        Comments context = this.context;
        // WarpUtils.prefs is a shared static field, and each read below first reassigns it from
        // this activity's context so that it points at the "file" store.
        WarpUtils.prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = WarpUtils.prefs;
        sharedPreferences.getString("user", "");
        WarpUtils.prefs = context.getSharedPreferences("file", Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences2 = WarpUtils.prefs;
        sharedPreferences2.getString("pass", "");
    }
}
