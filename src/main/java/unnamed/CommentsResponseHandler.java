/*
 * Consumes a string response that holds a JSON object and applies it to a Comments screen. An
 * empty response only shows a toast. Otherwise each entry of "load_comments" becomes a CommentItem
 * appended to the shared list, with the adapter notified and the screen's preview text, input
 * state and counters updated. Then "comment_count" and "send_comments" are read, and when the last
 * send status contains a fixed success text, postComment is called again. Both a completed parse
 * and a JSONException end by hiding the progress bar and setting canLoadMore to true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.ui.Comments;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CommentsResponseHandler implements StringCallback {
    public final Context context;
    public final Comments comments;
    /**
     * Items are only appended here, never removed, so repeated responses accumulate in this list.
     */
    public final ArrayList commentItems;
    public final PaymentCommentAdapter adapter;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public CommentsResponseHandler(Context context, Comments comments, ArrayList commentItems, PaymentCommentAdapter adapter, RecyclerView recyclerView, ProgressBar progressBar) {
        this.context = context;
        this.comments = comments;
        this.commentItems = commentItems;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onString(String str) {
        // The empty case returns before the try, so the progress bar stays visible and canLoadMore
        // is left unchanged.
        if (str.length() <= 0) {
            Toast.makeText(context, "اطلاعاتی موجود نیست.", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            // getJSONArray throws JSONException when the key is missing or not an array, so the
            // catch block runs; this holds for all three arrays read here.
            JSONArray jSONArray = jSONObject.getJSONArray("load_comments");
            int length = jSONArray.length();
            String str2 = "";
            RecyclerView recyclerView2 = recyclerView;
            Comments comments2 = comments;
            if (length > 0) {
                int length2 = jSONArray.length();
                for (int i = 0; i < length2; i++) {
                    String optString = jSONArray.getJSONObject(i).optString("id");
                    // This is overwritten on every pass, so it ends as the id of the last entry;
                    // with ids 5, 6 and 7 it ends as "7". optString yields "" for an absent key.
                    comments2.lastLoadedId = optString;
                    String optString2 = jSONArray.getJSONObject(i).optString("username");
                    String optString3 = jSONArray.getJSONObject(i).optString("message");
                    String optString4 = jSONArray.getJSONObject(i).optString("type");
                    String optString5 = jSONArray.getJSONObject(i).optString("created_at");
                    String optString6 = jSONArray.getJSONObject(i).optString("is_closed_topic");
                    String optString7 = jSONArray.getJSONObject(i).optString("is_closed_comments");
                    CommentItem commentItem = new CommentItem();
                    commentItem.id = "";
                    commentItem.username = optString2;
                    commentItem.message = optString3;
                    commentItem.createdAt = optString5;
                    commentItem.type = optString4;
                    commentItems.add(commentItem);
                    // The adapter is notified once per appended item, not once per response.
                    adapter.observable.notifyChanged();
                    // Only the first entry can fill the preview, and only while the preview is
                    // still empty. A 100-character message is cut to its first 70 characters plus
                    // "...", giving 73 characters.
                    if (comments2.binding.commentText.getText().length() == 0 && i == 0) {
                        if (optString3.length() > 70) {
                            comments2.binding.commentText.setText(optString3.substring(0, 70) + "...");
                        } else {
                            comments2.binding.commentText.setText(optString3);
                        }
                    }
                    // Intrinsics.areEqual compares the values null-safely and needs the exact
                    // lowercase "yes".
                    if (Intrinsics.areEqual(optString6, "yes")) {
                        comments2.finish();
                    }
                    if (Intrinsics.areEqual(optString7, "yes")) {
                        comments2.binding.commentInput.setHint("Comment is off");
                        comments2.binding.commentInput.setEnabled(false);
                    }
                }
                // The scroll task is posted once, after the loop, and only when at least one entry
                // arrived.
                recyclerView2.h(new ScrollToBottomTask(0, comments2));
            }
            // The stored value is parsed as an int and the entry count is added; "20" with 5
            // entries becomes "25", and an empty array leaves the number unchanged.
            comments2.lastTimestamp = String.valueOf(Integer.parseInt(comments2.lastTimestamp) + jSONArray.length());
            comments2.binding.totalCountText.setText(comments2.lastTimestamp);
            JSONArray jSONArray2 = jSONObject.getJSONArray("comment_count");
            if (jSONArray2.length() > 0) {
                int length3 = jSONArray2.length();
                for (int i2 = 0; i2 < length3; i2++) {
                    // Every entry overwrites the text, so the last entry's "tedad_comment" is what
                    // stays shown.
                    comments2.binding.commentCountText.setText(jSONArray2.getJSONObject(i2).optString("tedad_comment"));
                }
            }
            JSONArray jSONArray3 = jSONObject.getJSONArray("send_comments");
            if (jSONArray3.length() > 0) {
                int length4 = jSONArray3.length();
                for (int i3 = 0; i3 < length4; i3++) {
                    String optString8 = jSONArray3.getJSONObject(i3).optString("send_status");
                    // str2 ends as the last send_status; when the array is empty it stays "", and
                    // the contains check below fails.
                    str2 = optString8;
                }
            }
            // The false argument makes the match case-sensitive.
            if (StringsKt.contains(str2, "کامنت با موفقیت ارسال شد", false)) {
                PaymentCommentAdapter adapters = comments2.adapter;
                ArrayList commentsList = comments2.commentList;
                RecyclerView recyclerViews = comments2.binding.recyclerView;
                String url = new BaseUrl().getUrl();
                ProgressBar progresss = comments2.binding.progressBar;
                // The screen's own adapter, list, recycler view and progress bar are passed with
                // its stored user name and password, plus an empty string and "no" as the last two
                // arguments.
                comments2.postComment(comments2, adapters, commentsList, recyclerViews, url, progresss, comments2.userName, comments2.password, "", "no");
                recyclerView2.e0(recyclerView.getBottom());
            }
            // Reached only when parsing succeeds. On JSONException the catch below hides the
            // progress bar and sets canLoadMore.
            progressBar.setVisibility(View.GONE);
            comments2.canLoadMore = true;
        } catch (JSONException e) {
            e.printStackTrace();
            // Items appended before the failure stay in the list.
            progressBar.setVisibility(View.GONE);
            comments.canLoadMore = true;
        }
    }
}
