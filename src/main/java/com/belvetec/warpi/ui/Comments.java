/*
 * Shows the comment thread for one item and lets the user post to it. onCreate inflates the
 * layout, checks that each expected view exists, reads the item id and closed flag from the intent
 * and the stored credentials from shared preferences, then sets up the list and at once calls
 * postComment with isReply "no" to fetch the existing comments. postComment URL-encodes the
 * credentials, builds a ConnectionHolder holding the comment text, and queues a PostCommentRequest
 * whose success and error callbacks are given this activity, the adapter and the shared
 * commentList. Paging and credential state sit in public fields, which the helper objects
 * constructed with this activity can reach.
 */
package com.belvetec.warpi.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvetec.warpi.R;
import com.belvetec.warpi.customClasses.BaseUrl;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import unnamed.ToastUtils;
import unnamed.NumberParser;
import unnamed.CommentsClickHandler;
import unnamed.PaymentCommentAdapter;
import unnamed.CommentsResponseHandler;
import unnamed.PostCommentRequest;
import unnamed.CommentsScrollListener;
import unnamed.AppServices;
import unnamed.CommentTextWatcher;
import unnamed.CommentBinding;
import unnamed.ConnectionHolder;
import unnamed.DelayedLoader;
import unnamed.HostActivity;
import unnamed.WarpUtils;
import unnamed.StringUtils;
import unnamed.CaptureKeys;
import unnamed.ActionDispatcher2;

/**
 * Fields are public so the click handlers, text watcher, scroll listener and request callbacks
 * built with this activity can read and change them.
 */
public final class Comments extends HostActivity {

    public final int pageSize;
    /**
     * postComment clears this before each request is queued, and nothing in this class sets it
     * back to true.
     */
    public boolean canLoadMore;
    /**
     * Paging cursors are kept as strings and both start at "0" before the first page is fetched.
     */
    public String lastLoadedId;
    public String lastTimestamp;
    public PaymentCommentAdapter adapter;
    /**
     * This one list instance goes to the adapter and to every CommentsResponseHandler, so all of
     * them share a single backing list.
     */
    public ArrayList commentList;
    public CommentBinding binding;
    /**
     * Filled from the "user" and "pass" preference keys in onCreate, and empty when a key is
     * absent.
     */
    public String userName;
    public String password;
    /**
     * Holds the "comment_id" intent extra as a string.
     */
    public String commentId;
    public boolean loadFailed;
    public static final int defaultFlag = 0;

    /**
     * Starts with loading allowed, both cursors at "0" and empty credentials, so the string fields
     * are non-null before onCreate replaces them.
     */
    public Comments() {
        this.pageSize = 30;
        this.canLoadMore = true;
        this.lastLoadedId = "0";
        this.lastTimestamp = "0";
        this.userName = "";
        this.password = "";
        this.commentId = "";
    }

    /**
     * Each lookup below first writes its ID into viewId, so when one returns null the nesting
     * drops straight to the throw at the end with the ID of the first missing view. For example, a
     * layout without etComment reports that ID and never reaches setContentView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.initialize(this);
        // Inflated with no parent and not attached, because the root is installed later through
        // setContentView.
        View createdView = this.getLayoutInflater().inflate(R.layout.activity_comments, null, false);
        int viewId = R.id.buttom_LinearLayout;
        ConstraintLayout buttomLinearLayout = (ConstraintLayout) ToastUtils.findView(createdView, R.id.buttom_LinearLayout);
        if (buttomLinearLayout != null) {
            viewId = R.id.clNews;
            ConstraintLayout clNews = (ConstraintLayout) ToastUtils.findView(createdView, R.id.clNews);
            if (clNews != null) {
                viewId = R.id.clWifi;
                ConstraintLayout clWifi = (ConstraintLayout) ToastUtils.findView(createdView, R.id.clWifi);
                if (clWifi != null) {
                    viewId = R.id.constraintLayout10;
                    // Some views, like this one, are only checked for presence and are not passed
                    // on to CommentBinding.
                    if ((ConstraintLayout) ToastUtils.findView(createdView, R.id.constraintLayout10) != null) {
                        viewId = R.id.constraintLayout8;
                        if ((ConstraintLayout) ToastUtils.findView(createdView, R.id.constraintLayout8) != null) {
                            viewId = R.id.etComment;
                            EditText etComment = (EditText) ToastUtils.findView(createdView, R.id.etComment);
                            if (etComment != null) {
                                viewId = R.id.imageView;
                                if ((ImageView) ToastUtils.findView(createdView, R.id.imageView) != null) {
                                    viewId = R.id.imageView5s;
                                    if ((ImageView) ToastUtils.findView(createdView, R.id.imageView5s) != null) {
                                        viewId = R.id.imageView8;
                                        if ((ImageView) ToastUtils.findView(createdView, R.id.imageView8) != null) {
                                            viewId = R.id.imgBack;
                                            ImageView imgBack = (ImageView) ToastUtils.findView(createdView, R.id.imgBack);
                                            if (imgBack != null) {
                                                viewId = R.id.imgBottom;
                                                if ((ImageView) ToastUtils.findView(createdView, R.id.imgBottom) != null) {
                                                    viewId = R.id.imgCountUnreadMessage;
                                                    TextView txCountUnreadMessage = (TextView) ToastUtils.findView(createdView, R.id.imgCountUnreadMessage);
                                                    if (txCountUnreadMessage != null) {
                                                        viewId = R.id.imgSend;
                                                        ImageView imgSend = (ImageView) ToastUtils.findView(createdView, R.id.imgSend);
                                                        if (imgSend != null) {
                                                            viewId = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ToastUtils.findView(createdView, R.id.progressBar);
                                                            if (progressBar != null) {
                                                                viewId = R.id.rv1;
                                                                RecyclerView rv = (RecyclerView) ToastUtils.findView(createdView, R.id.rv1);
                                                                if (rv != null) {
                                                                    viewId = R.id.textView5;
                                                                    if ((TextView) ToastUtils.findView(createdView, R.id.textView5) != null) {
                                                                        viewId = R.id.textView6;
                                                                        if ((TextView) ToastUtils.findView(createdView, R.id.textView6) != null) {
                                                                            viewId = R.id.textView8;
                                                                            if ((TextView) ToastUtils.findView(createdView, R.id.textView8) != null) {
                                                                                viewId = R.id.topToolbar;
                                                                                if ((ConstraintLayout) ToastUtils.findView(createdView, R.id.topToolbar) != null) {
                                                                                    viewId = R.id.txCommentCount;
                                                                                    TextView txCommentCount = (TextView) ToastUtils.findView(createdView, R.id.txCommentCount);
                                                                                    if (txCommentCount != null) {
                                                                                        viewId = R.id.txMessage_news;
                                                                                        TextView txMessageNews = (TextView) ToastUtils.findView(createdView, R.id.txMessage_news);
                                                                                        if (txMessageNews != null) {
                                                                                            viewId = R.id.view;
                                                                                            View view = ToastUtils.findView(createdView, R.id.view);
                                                                                            if (view != null) {
                                                                                                viewId = R.id.view2;
                                                                                                View view2 = ToastUtils.findView(createdView, R.id.view2);
                                                                                                if (view2 != null) {
                                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) createdView;
                                                                                                    // The fourteen views are passed by position, and
                                                                                                    // later code reaches them through binding fields
                                                                                                    // such as commentsRecycler, backButton and
                                                                                                    // sendButton, so the argument order must match the
                                                                                                    // CommentBinding constructor.
                                                                                                    this.binding = new CommentBinding(rootLayout, buttomLinearLayout, clNews, clWifi, etComment, imgBack, txCountUnreadMessage, imgSend, progressBar, rv, txCommentCount, txMessageNews, view, view2);
                                                                                                    this.setContentView(rootLayout);
                                                                                                    // String.valueOf turns a missing extra into the text
                                                                                                    // "null", so commentId is never a null reference.
                                                                                                    this.commentId = String.valueOf(this.getIntent().getStringExtra("comment_id"));
                                                                                                    String isClosedComments = String.valueOf(this.getIntent().getStringExtra("is_closed_comments"));
                                                                                                    // Only the exact value "yes" closes commenting; a
                                                                                                    // missing extra becomes "null" and leaves the field
                                                                                                    // enabled.
                                                                                                    if (isClosedComments.equals("yes")) {
                                                                                                        this.binding.etComment.setHint("Comment is off");
                                                                                                        this.binding.etComment.setEnabled(false);
                                                                                                    }
                                                                                                    // Both credential reads use the same "file"
                                                                                                    // preferences, and each stores the instance in the
                                                                                                    // static WarpUtils.prefs for other code to share.
                                                                                                    SharedPreferences prefs = this.getSharedPreferences("file", Context.MODE_PRIVATE);
                                                                                                    WarpUtils.prefs = prefs;
                                                                                                    this.userName = String.valueOf(prefs.getString("user", ""));
                                                                                                    prefs = this.getSharedPreferences("file", Context.MODE_PRIVATE);
                                                                                                    WarpUtils.prefs = prefs;
                                                                                                    this.password = String.valueOf(prefs.getString("pass", ""));
                                                                                                    this.commentList = new ArrayList<>();
                                                                                                    // The adapter wraps the still-empty commentList, so
                                                                                                    // items added to that list later are what it shows.
                                                                                                    PaymentCommentAdapter commentAdapter = new PaymentCommentAdapter(this.commentList, this, 0);
                                                                                                    this.adapter = commentAdapter;
                                                                                                    RecyclerView commentsRecycler = this.binding.commentsRecycler;
                                                                                                    ConstraintLayout scrollDownLayout = this.binding.scrollDownLayout;
                                                                                                    TextView unreadCountText = this.binding.unreadCountText;
                                                                                                    // Fixed size plus a 20-item view cache keep
                                                                                                    // scrolling from rebinding recently shown rows.
                                                                                                    commentsRecycler.setHasFixedSize(true);
                                                                                                    commentsRecycler.setItemViewCacheSize(20);
                                                                                                    commentsRecycler.setDrawingCacheEnabled(true);
                                                                                                    commentsRecycler.setDrawingCacheQuality(1048576);
                                                                                                    commentsRecycler.setNestedScrollingEnabled(false);
                                                                                                    // The stored load_comment_list flag, false by
                                                                                                    // default, picks which of the two branches
                                                                                                    // configures the list.
                                                                                                    if (StringUtils.getBoolean("load_comment_list", "load_comment_list", false)) {
                                                                                                        commentsRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                                                                                        commentsRecycler.setAdapter(commentAdapter);
                                                                                                        commentsRecycler.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                                                    } else {
                                                                                                        commentsRecycler.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                                                                                                        commentsRecycler.setAdapter(commentAdapter);
                                                                                                        commentsRecycler.setLayoutManager(new LinearLayoutManager(this, 0, true));
                                                                                                    }

                                                                                                    // The scroll listener gets the scroll-down button,
                                                                                                    // the unread-count text and this activity.
                                                                                                    commentsRecycler.addOnScrollListener(new CommentsScrollListener(scrollDownLayout, unreadCountText, this));
                                                                                                    // isReply "no" makes postComment send an empty
                                                                                                    // comment, so this first call only fetches the
                                                                                                    // existing thread.
                                                                                                    this.postComment(this, this.adapter, this.commentList, this.binding.commentsRecycler, new BaseUrl().getHostUrl(), this.binding.progressBar, this.userName, this.password, this.binding.etComment.getText().toString(), "no");
                                                                                                    // One handler class serves five views, each given
                                                                                                    // this activity and a different int that picks its
                                                                                                    // action.
                                                                                                    this.binding.backButton.setOnClickListener(new CommentsClickHandler(this, 3));
                                                                                                    this.binding.newsLayout.setOnClickListener(new CommentsClickHandler(this, 1));
                                                                                                    this.binding.scrollDownLayout.setOnClickListener(new CommentsClickHandler(this, 2));
                                                                                                    this.binding.sendButton.setOnClickListener(new CommentsClickHandler(this, 0));
                                                                                                    this.binding.wifiLayout.setOnClickListener(new CommentsClickHandler(this, 4));
                                                                                                    this.binding.etComment.addTextChangedListener(new CommentTextWatcher(this, 0));
                                                                                                    // On the main thread a no-argument Handler posts to
                                                                                                    // that thread's queue, so even with zero delay the
                                                                                                    // loader runs only after onCreate returns; closed
                                                                                                    // threads skip it.
                                                                                                    if (!isClosedComments.equals("yes")) {
                                                                                                        Handler handler = new Handler();
                                                                                                        handler.postDelayed(new DelayedLoader(3, this, handler), 0L);
                                                                                                    }

                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; the message carries the resource name of
        // viewId.
        CaptureKeys.throwNullPointer("Missing required view with ID: ".concat(createdView.getResources().getResourceName(viewId)));
    }

    /**
     * Used both for the first load (isReply "no") and for sending. The context, adapter, list,
     * recycler and progress bar are passed on to the response handler as arguments, while
     * etComment, newsLayout and canLoadMore are changed through this instance.
     */
    public final void postComment(Context context, PaymentCommentAdapter adapter, ArrayList commentList, RecyclerView rv, String holdHostName, ProgressBar progressBar, String userName, String password, String comment, String isReply) {
        String encodedUserName;
        try {
            // URLEncoder writes a space as "+" and a real plus as "%2B", so "a b+c" becomes
            // "a+b%2Bc"; if the encoding call throws, the name falls back to "".
            encodedUserName = URLEncoder.encode(userName, "UTF-8");
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
            encodedUserName = "";
        }

        // Because a literal plus is already escaped as %2B, the "+" passed here can only match
        // encoded spaces.
        String finalUserName = NumberParser.replaceAll(encodedUserName, "+", " ");
        String encodedPassword;
        try {
            encodedPassword = URLEncoder.encode(password, "UTF-8");
        } catch (UnsupportedEncodingException unsupportedEncodingException2) {
            unsupportedEncodingException2.printStackTrace();
            encodedPassword = "";
        }

        // Same encoding and "+" handling as the user name, with "" as the fallback.
        String finalPassword = NumberParser.replaceAll(encodedPassword, "+", " ");
        ConnectionHolder postParams = new ConnectionHolder();
        postParams.comment = comment;
        // Only the exact string "no" means load-only; any other value, "yes" included, sends the
        // typed text.
        if (isReply.equals("no")) {
            // only load the list, nothing is sent
            postParams.comment = "";
        } else {
            // The text was already copied into postParams, so the input can be emptied before the
            // request goes out.
            this.binding.etComment.setText((CharSequence) null);
        }

        this.canLoadMore = false;
        // The news layout is hidden on every request, whether it loads or sends.
        this.binding.newsLayout.setVisibility(View.GONE);
        String apiUrl = new BaseUrl().getApiUrl();
        // Success goes to CommentsResponseHandler with the list, adapter and recycler; failures go
        // to ActionDispatcher2, which is given the progress bar.
        CommentsResponseHandler responseHandler = new CommentsResponseHandler(context, this, commentList, adapter, rv, progressBar);
        ActionDispatcher2 errorHandler = new ActionDispatcher2(5, this, progressBar);
        PostCommentRequest commentRequest = new PostCommentRequest(holdHostName, finalUserName, finalPassword, postParams, this, apiUrl, responseHandler, errorHandler);
        // The request is only queued here, so the method returns before any response arrives.
        AppServices.instance.getQueue(context).add(commentRequest);
    }
}
