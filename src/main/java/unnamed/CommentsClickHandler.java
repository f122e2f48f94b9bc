/*
 * Handles clicks on the comments screen by running one of several actions, chosen by actionId,
 * against a Comments activity. The two posting actions first check the active network. On API 29
 * and later they use NetworkCapabilities transports, and before that NetworkInfo.isConnected. When
 * connected, they gather the adapter, comment list, recycler, base URL, progress bar, credentials
 * and input text from the activity and hand them to its postComment method. Other actions move the
 * recycler, hide the new-comment indicator or close the activity, and each read of the binding
 * throws UninitializedPropertyAccessException naming binding when it is null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.ui.Comments;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * actionId is fixed at construction, so one handler always performs the same action; views that
 * need different actions need separate instances.
 */
public final class CommentsClickHandler implements View.OnClickListener {
    /**
     * 0 posts with the final argument yes and then jumps to the newest comment. 1 posts with an
     * empty final argument. 2 only jumps to the newest comment. 3 finishes the activity. Any other
     * value passes position 0 to the recycler's c0.
     */
    public final int actionId;
    /**
     * All state that onClick reads and writes lives on this activity: binding, adapter,
     * commentList, userName, password and lastTimestamp.
     */
    public final Comments activity;

    public CommentsClickHandler(Comments comments, int actionId) {
        this.actionId = actionId;
        this.activity = comments;
    }

    @Override
    public final void onClick(View view) {
        int flag;
        Comments comments = this.activity;
        switch (this.actionId) {
            case 0: {
                flag = Comments.defaultFlag;
                // A null application context is treated like a missing connection and falls
                // through to the no-connection layout below.
                Context applicationContext = comments.getApplicationContext();
                if (applicationContext != null) {
                    // The string key equals Context.CONNECTIVITY_SERVICE; getClass on the result
                    // fails with NullPointerException before the cast if the service is null.
                    Object involved = applicationContext.getSystemService("connectivity");
                    involved.getClass();
                    ConnectivityManager connectivityManager = (ConnectivityManager) involved;
                    // Connected when the active network has cellular, wifi or ethernet transport
                    boolean connected = false;
                    int i = Build.VERSION.SDK_INT;
                    // API 29 and above reads the active network's capabilities. A null active
                    // network, null capabilities, or a transport set without cellular, wifi or
                    // ethernet, for example Bluetooth alone, leaves connected false.
                    if (i >= 29) {
                        final NetworkCapabilities networkCaps = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (networkCaps != null && (networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                            connected = true;
                        }
                    } else {
                        // Older versions rely on NetworkInfo.isConnected for the active network;
                        // no active network counts as offline.
                        final NetworkInfo activeNetwork2 = connectivityManager.getActiveNetworkInfo();
                        if (activeNetwork2 != null && activeNetwork2.isConnected()) {
                            connected = true;
                        }
                    }
                    if (connected) {
                        PaymentCommentAdapter adapter=comments.adapter;
                        ArrayList commentList=comments.commentList;
                        // Fails fast with NullPointerException if commentList is null, before any
                        // request is made.
                        commentList.getClass();
                        CommentBinding binding = comments.binding;
                        // Binding is re-read before each use; the first null read throws and
                        // nothing is posted.
                        if (binding != null) {
                            RecyclerView rvComments = binding.commentsRecycler;
                            // A new BaseUrl is created on every click to supply the base URL
                            // string passed to postComment.
                            String baseUrl=new BaseUrl().getUrl();
                            CommentBinding binding1 = comments.binding;
                            if (binding1 != null) {
                                ProgressBar commentProgressBar = binding1.progressBar;
                                final String userName = comments.userName;
                                final String password = comments.password;
                                CommentBinding binding2 = comments.binding;
                                if (binding2 != null) {
                                    // Passes the activity itself as the context, the current text
                                    // of commentInput, and yes as the final argument. Action 1
                                    // passes the application context and an empty string instead.
                                    comments.postComment(comments, adapter, commentList, rvComments, baseUrl, commentProgressBar, userName, password, binding2.commentInput.getText().toString(), "yes");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Scroll to the newest comment and hide the new-comment indicator
                        CommentBinding binding6 = comments.binding;
                        if (binding6 != null) {
                            RecyclerView rvComments = binding6.commentsRecycler;
                            PaymentCommentAdapter adapter1 = comments.adapter;
                            adapter1.getClass();
                            // The index is size minus one, so 12 comments give 11 and an empty
                            // payment_list gives -1. The size is read at the moment postComment
                            // returns.
                            rvComments.c0(((ArrayList) adapter1.payment_list).size() - 1);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CommentBinding binding7 = comments.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.newCommentsLayout.setVisibility(View.GONE);
                        CommentBinding binding8 = comments.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.newCommentsText.setVisibility(View.GONE);
                        // lastTimestamp becomes the string 0 only after both indicator views are
                        // hidden; an earlier binding failure leaves it unchanged.
                        comments.lastTimestamp = "0";
                        return;
                    }
                }
                // Reached when the application context is null or no qualifying network is active.
                // Only the no-connection layout is shown, and the input text is left as is.
                CommentBinding binding5 = comments.binding;
                if (binding5 != null) {
                    binding5.noConnectionLayout.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Same connectivity test as action 0, but after posting it returns without scrolling
            // or touching the new-comment views.
            case 1: {
                flag = Comments.defaultFlag;
                Context applicationContext1 = comments.getApplicationContext();
                if (applicationContext1 != null) {
                    Object systemService = applicationContext1.getSystemService("connectivity");
                    systemService.getClass();
                    ConnectivityManager connectivityManager1 = (ConnectivityManager) systemService;
                    boolean connected = false;
                    if (Build.VERSION.SDK_INT >= 29) {
                        final NetworkCapabilities networkCaps = connectivityManager1.getNetworkCapabilities(connectivityManager1.getActiveNetwork());
                        if (networkCaps != null && (networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCaps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                            connected = true;
                        }
                    } else {
                        final NetworkInfo activeNetwork = connectivityManager1.getActiveNetworkInfo();
                        if (activeNetwork != null && activeNetwork.isConnected()) {
                            connected = true;
                        }
                    }
                    if (connected) {
                        Context applicationContext2 = comments.getApplicationContext();
                        // Null-checks the application context before it is passed as postComment's
                        // context argument.
                        applicationContext2.getClass();

                        PaymentCommentAdapter adapter=comments.adapter;
                        ArrayList commentList=comments.commentList;
                        commentList.getClass();
                        CommentBinding binding = comments.binding;
                        if (binding != null) {
                            RecyclerView rvComments = binding.commentsRecycler;
                            String baseUrl=new BaseUrl().getUrl();
                            CommentBinding binding1 = comments.binding;
                            if (binding1 != null) {
                                ProgressBar commentProgressBar = binding1.progressBar;
                                final String userName = comments.userName;
                                final String password = comments.password;
                                CommentBinding binding2 = comments.binding;
                                if (binding2 != null) {
                                    // Differs from action 0's call only in passing the application
                                    // context and an empty final argument.
                                    comments.postComment(applicationContext2, adapter, commentList, rvComments, baseUrl, commentProgressBar, userName, password, binding2.commentInput.getText().toString(), "");
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                }
                CommentBinding binding10 = comments.binding;
                if (binding10 != null) {
                    binding10.noConnectionLayout.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            // Runs without any connectivity check, so it works offline. It repeats the tail of
            // action 0: jump to the last index, hide both indicator views and reset lastTimestamp.
            case 2: {
                CommentBinding binding11 = comments.binding;
                if (binding11 != null) {
                    RecyclerView rvComments = binding11.commentsRecycler;
                    PaymentCommentAdapter adapter = comments.adapter;
                    adapter.getClass();
                    // Same size-minus-one index as action 0, including -1 for an empty list.
                    rvComments.c0(((ArrayList) adapter.payment_list).size() - 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CommentBinding binding12 = comments.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.newCommentsLayout.setVisibility(View.GONE);
                CommentBinding binding13 = comments.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding13.newCommentsText.setVisibility(View.GONE);
                comments.lastTimestamp = "0";
                return;
            }
            case 3: {
                flag = Comments.defaultFlag;
                // Ends the activity; nothing else is touched.
                comments.finish();
                return;
            }
            // Any actionId outside 0 to 3 lands here and passes position 0, the first item, to the
            // recycler's c0.
            default: {
                CommentBinding binding14 = comments.binding;
                if (binding14 != null) {
                    binding14.commentsRecycler.c0(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }
    }
}
