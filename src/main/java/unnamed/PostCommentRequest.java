/*
 * Builds the form parameters for a comments call. buildParams uses the account fields held since
 * construction and reads the typed text and paging position from postParams and comments only when
 * it runs, so it sends their values at request time. The url and both listeners go to BaseRequest.
 */
package unnamed;

import com.belvetec.warpi.ui.Comments;

import java.util.HashMap;

/** Loads a topic's comments newer than the last one shown, and sends the typed comment when there is one. */
public final class PostCommentRequest extends BaseRequest {
    public final String tokenKey, userName, password;
    public final ConnectionHolder postParams;
    public final Comments comments;

    public PostCommentRequest(String tokenKey, String userName, String password, ConnectionHolder postParams, Comments comments,
            String url, StringCallback listener, Object errorListener) {
        super(url, listener, errorListener);
        this.tokenKey = tokenKey;
        this.userName = userName;
        this.password = password;
        this.postParams = postParams;
        this.comments = comments;
    }

    @Override
    public HashMap<String, String> buildParams() {
        // The action entry selects the comments call; every other key is added to the same map.
        HashMap<String, String> params = MapHelper.hashMapOf("action", "comments");
        params.put("token_key", tokenKey);
        params.put("username1", userName);
        params.put("password1", password);
        params.put("comment", String.valueOf(postParams.comment));
        params.put("comment_id", comments.commentId);
        // last_id asks only for comments after the last one loaded, and limit caps how many come
        // back; the int page size is turned into text like every value here.
        params.put("last_id", comments.lastLoadedId);
        params.put("limit", String.valueOf(comments.pageSize));
        params.put("activity_name", "Comments");
        return params;
    }
}
