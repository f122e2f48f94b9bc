package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvetec.warpi.ui.Comments;

/** Watches the comment box; the first commit attaches it without a reaction to typing. */
public final class CommentTextWatcher implements TextWatcher {
    public final Comments comments;
    public final int kind;

    public CommentTextWatcher(Comments comments, int kind) {
        this.comments = comments;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
