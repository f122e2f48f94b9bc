/*
 * RecyclerView-style adapter with two modes selected by kind. Kind 0 shows chat-like comment rows
 * from an ArrayList of CommentItem, using host as the Comments screen for preferences and strings;
 * any other kind shows seller rows from ResultValue items. Binding a comment row sets text, a
 * random-colored placeholder, a 50x50 avatar load through a lazily built shared ImageLoader, and a
 * left or right bubble layout depending on whether the commenter matches the stored user.
 * onCreateViewHolder must produce the holder type that onBindViewHolder casts to for the same
 * kind.
 */
package unnamed;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.Comments;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class PaymentCommentAdapter extends ItemAdapter {
    /**
     * 0 selects the comment mode; any other value selects the seller mode.
     */
    public final int kind;
    /**
     * In comment mode this must be an ArrayList of CommentItem; in seller mode any List of
     * ResultValue.
     */
    public final List payment_list;
    /**
     * Only read in comment mode, where it must be a Comments instance.
     */
    public final Object host;

    public PaymentCommentAdapter(List list, Object obj, int i) {
        this.kind = i;
        this.payment_list = list;
        this.host = obj;
    }

    @Override
    public final int getItemCount() {
        // Comment mode casts to ArrayList, so any other List type throws ClassCastException here.
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.payment_list).size();
            default:
                return this.payment_list.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        switch (this.kind) {
            case 0: {
                RowViewHolder holder = (RowViewHolder) viewHolderBase;
                // Each literal pattern is matched in full against the literal "load_comments";
                // only a branch whose pattern text equals it runs.
                Pattern compile = Pattern.compile("payment_list");
                compile.getClass();
                boolean matches = compile.matcher("load_comments").matches();
                int priority = 2;
                if (matches) {
                    // Row click handler used in the payment-row branch.
                    holder.itemView.setOnClickListener(new ViewClickListener(2));
                } else {
                    Pattern compile2 = Pattern.compile("load_comments");
                    compile2.getClass();
                    boolean matches2 = compile2.matcher("load_comments").matches();
                    if (matches2) {
                        // Username, message and creation time are read from the CommentItem at
                        // position i.
                        holder.userText.setText(((CommentItem) ((ArrayList) this.payment_list).get(i)).username);
                        holder.messageText.setText(((CommentItem) ((ArrayList) this.payment_list).get(i)).message);
                        holder.timeText.setText(((CommentItem) ((ArrayList) this.payment_list).get(i)).createdAt);
                        // Click handler keeps this adapter and the position.
                        holder.itemView.setOnClickListener(new CommentClickListener(this, i));
                        // Shape 0 is a rectangle; it becomes the avatar placeholder.
                        GradientDrawable gradientDrawable = new GradientDrawable();
                        gradientDrawable.setShape(0);
                        RandomGenerator random = RandomSource2.DEFAULT;
                        // Alpha 255 with each channel drawn from 0 to 255, so the placeholder
                        // color changes on every bind.
                        gradientDrawable.setColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
                        // Double-checked lazy setup: the unlocked test skips locking once the
                        // loader exists, and the locked test keeps two threads from both building
                        // one.
                        if (ImageLoader.singleton == null) {
                            synchronized (ImageLoader.class) {
                                if (ImageLoader.singleton == null) {
                                    // The loader needs an application context from this static
                                    // field; without it the build fails below.
                                    Context context = PicassoProvider.X;
                                    if (context != null) {
                                        Context applicationContext = context.getApplicationContext();
                                        UrlDownloader downloader = new UrlDownloader(applicationContext);
                                        MemoryCache memoryCache = new MemoryCache(applicationContext, 15);
                                        // Fixed pool of three threads fed by a priority queue, so
                                        // higher-priority requests are taken first.
                                        LoaderExecutor executor = new LoaderExecutor(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new LoaderThreadFactory(2));
                                        CacheStats stats = new CacheStats(memoryCache);
                                        LoadDispatcher loadDispatcher = new LoadDispatcher(applicationContext, executor, ImageLoader.HANDLER, downloader, memoryCache, stats);
                                        ImageLoader.singleton = new ImageLoader(applicationContext, loadDispatcher, memoryCache, stats);
                                    } else {
                                        // Thrown when no context is available, before any loader
                                        // is stored.
                                        throw new IllegalStateException("context == null");
                                    }
                                }
                            }
                        }
                        ImageLoader chromiumHelper = ImageLoader.singleton;
                        chromiumHelper.getClass();
                        // The image URI is the parsed literal string.
                        Uri parse = Uri.parse("URL");
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(chromiumHelper, parse);
                        // Shown while loading and whenever the request has no URI.
                        requestBuilder.placeholder = gradientDrawable;
                        HolderWrapper someRequestBuilder = requestBuilder.data;
                        // Requests a 50x50 image; these values also go into the cache key below.
                        someRequestBuilder.targetWidth = 50;
                        someRequestBuilder.targetHeight = 50;
                        ImageView into = holder.avatar;
                        System.nanoTime();
                        // All view and loader work below must run on the main thread; otherwise
                        // Errors.fail runs and no image or bubble styling is applied.
                        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                            // With no URI the pending request for the view is cancelled and only
                            // the placeholder is shown.
                            if ((Uri) someRequestBuilder.uri == null) {
                                chromiumHelper.cancelRequest(into);
                                GradientDrawable gradientDrawable2 = requestBuilder.placeholder;
                                into.setImageDrawable(gradientDrawable2);
                                if (into.getDrawable() instanceof Animatable) {
                                    ((Animatable) into.getDrawable()).start();
                                }
                            } else {
                                // Advances the shared request counter; the returned id is not used
                                // here.
                                ImageRequestBuilder.nextId.getAndIncrement();
                                int currentPriority = someRequestBuilder.priority;
                                // An unset priority (0) is replaced by 2, which the local priority
                                // already holds; a set priority is used as is.
                                if (currentPriority == 0) {
                                    someRequestBuilder.priority = 2;
                                } else {
                                    priority = currentPriority;
                                }
                                Uri uri;
                                int width;
                                int height;
                                // Snapshots URI, size and priority into an immutable request.
                                ImageRequest request = new ImageRequest(uri = (Uri) someRequestBuilder.uri, width = someRequestBuilder.targetWidth, height = someRequestBuilder.targetHeight, priority);
                                // Shared buffer reused for every key; it is only touched on the
                                // main thread, checked above.
                                StringBuilder sb = ImageUtils.KEY_BUILDER;
                                if (uri != null) {
                                    String uriString = uri.toString();
                                    sb.ensureCapacity(uriString.length() + 50);
                                    sb.append(uriString);
                                } else {
                                    sb.ensureCapacity(50);
                                    sb.append(0);
                                }
                                // Example: URI text "a" with a reported size gives the key
                                // "a\nresize:50x50\n".
                                sb.append('\n');
                                // The resize line is only added when the request reports a target
                                // size.
                                if (request.hasSize()) {
                                    sb.append("resize:");
                                    sb.append(width);
                                    sb.append('x');
                                    sb.append(height);
                                    sb.append('\n');
                                }
                                String key = sb.toString();
                                // Clears the shared buffer so the next key starts empty.
                                sb.setLength(0);
                                // Memory cache lookup by the exact key built above.
                                CachedBitmap cacheEntry = chromiumHelper.cache.map.get(key);
                                Bitmap bitmap;
                                if (cacheEntry != null) {
                                    bitmap = cacheEntry.bitmap;
                                } else {
                                    bitmap = null;
                                }
                                Handler handler = chromiumHelper.stats.handler;
                                // Message 0 records a cache hit and 1 a miss on the stats handler.
                                if (bitmap != null) {
                                    handler.sendEmptyMessage(0);
                                } else {
                                    handler.sendEmptyMessage(1);
                                }
                                // On a hit the bitmap is shown at once and any pending load for
                                // the view is cancelled so it cannot overwrite it.
                                if (bitmap != null) {
                                    chromiumHelper.cancelRequest(into);
                                    Context context2 = chromiumHelper.context;
                                    Drawable drawable = into.getDrawable();
                                    // The old drawable is stopped before it is handed into the new
                                    // LoadedDrawable.
                                    if (drawable instanceof Animatable) {
                                        ((Animatable) drawable).stop();
                                    }
                                    into.setImageDrawable(new LoadedDrawable(context2, bitmap, drawable, 1));
                                } else {
                                    // On a miss the placeholder shows and an asynchronous load is
                                    // submitted for the view with the same key.
                                    GradientDrawable placeholder = requestBuilder.placeholder;
                                    into.setImageDrawable(placeholder);
                                    if (into.getDrawable() instanceof Animatable) {
                                        ((Animatable) into.getDrawable()).start();
                                    }
                                    chromiumHelper.submit(new ImageViewLoad(chromiumHelper, into, request, key));
                                }
                            }
                            // Takes the first character, so an empty username throws here.
                            holder.initialText.setText(((CommentItem) ((ArrayList) this.payment_list).get(i)).username.substring(0, 1));
                            // Reads the app's private "file" preferences and stores them in a
                            // shared static for other code.
                            SharedPreferences sharedPreferences = ((Comments) this.host).getSharedPreferences("file", Context.MODE_PRIVATE);
                            WarpUtils.prefs = sharedPreferences;
                            sharedPreferences.getClass();
                            // A missing "user" value becomes the empty string.
                            String valueOf = String.valueOf(sharedPreferences.getString("user", ""));
                            String str = ((CommentItem) ((ArrayList) this.payment_list).get(i)).username;
                            str.getClass();
                            // Quoting makes the match a literal full-string comparison: stored
                            // "bob" and username "bob" match, "bo" does not.
                            Pattern compile3 = Pattern.compile(Pattern.quote(str));
                            compile3.getClass();
                            boolean ownComment = compile3.matcher(valueOf).matches();
                            // Own comments use the alternate background, right alignment, no
                            // avatar or name, and a 4 right margin.
                            if (ownComment) {
                                holder.background.setBackgroundResource(R.drawable.bg_rounded_white_layout_four);
                                holder.userText.setVisibility(View.GONE);
                                holder.bubble.setGravity(Gravity.RIGHT);
                                holder.avatar.setVisibility(View.GONE);
                                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(0, 10, 4, 10);
                                holder.bubble.setLayoutParams(layoutParams);
                                holder.initialText.setVisibility(View.GONE);
                            } else {
                                // Other users' comments are left aligned with avatar and name, and
                                // a 70 right margin.
                                holder.background.setBackgroundResource(R.drawable.bg_rounded_white_layout_three);
                                holder.userText.setVisibility(View.VISIBLE);
                                holder.bubble.setGravity(Gravity.LEFT);
                                holder.avatar.setVisibility(View.VISIBLE);
                                ViewGroup.MarginLayoutParams layoutParams2 = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                layoutParams2.setMargins(0, 10, 70, 10);
                                holder.bubble.setLayoutParams(layoutParams2);
                                holder.initialText.setVisibility(View.VISIBLE);
                            }
                            // A type exactly equal to "post" marks a post entry; str2.getClass()
                            // throws first if type is null.
                            String str2 = ((CommentItem) ((ArrayList) this.payment_list).get(i)).type;
                            Pattern compile4 = Pattern.compile("post");
                            compile4.getClass();
                            str2.getClass();
                            if (compile4.matcher(str2).matches()) {
                                // Post entries show the app name in place of the username and swap
                                // the action view for the post badge.
                                holder.userText.setText(((Comments) this.host).getString(R.string.app_name));
                                holder.actionView.setVisibility(View.GONE);
                                holder.postBadge.setVisibility(View.VISIBLE);
                                ViewGroup.MarginLayoutParams layoutParams3 = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                // Replaces the bubble margins set above with 70 top and 100 right.
                                layoutParams3.setMargins(0, 70, 100, 0);
                                holder.bubble.setLayoutParams(layoutParams3);
                            } else {
                                // Every non-post row resets both views, since recycled holders may
                                // still carry post styling.
                                holder.postBadge.setVisibility(View.GONE);
                                holder.actionView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Errors.fail("Method call should happen from the main thread.");
                        }
                    }
                }
                return;
            }
            // Seller mode fills name, info and extra, with a null extra shown as empty text.
            default: {
                SellerViewHolder sellerHolder = (SellerViewHolder) viewHolderBase;
                ResultValue seller = (ResultValue) this.payment_list.get(i);
                sellerHolder.nameText.setText(seller.name);
                sellerHolder.infoText.setText(seller.info);
                TextView textView = sellerHolder.extraText;
                String str3 = seller.extra;
                if (str3 == null) {
                    str3 = "";
                }
                textView.setText(str3);
                // Click handler kind 3 carries this adapter and the bound seller.
                sellerHolder.itemView.setOnClickListener(new ClickHandler(3, this, seller));
                return;
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0: {
                // Layout choice uses the same literal matching as binding: the pattern equal to
                // "load_comments" selects row_comments.
                Pattern compile = Pattern.compile("payment_list");
                compile.getClass();
                RowViewHolder holder;
                if (compile.matcher("load_comments").matches()) {
                    holder = new RowViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_payments, viewGroup, false)));
                } else {
                    Pattern compile2 = Pattern.compile("address_ha");
                    compile2.getClass();
                    if (compile2.matcher("load_comments").matches()) {
                        holder = new RowViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_payments, viewGroup, false)));
                    } else {
                        Pattern pattern = Pattern.compile("load_comments");
                        pattern.getClass();
                        if (pattern.matcher("load_comments").matches()) {
                            holder = new RowViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_comments, viewGroup, false)));
                        } else {
                            holder = null;
                        }
                    }
                    // Throws NullPointerException when no pattern matched and holder is still
                    // null.
                    holder.getClass();
                }
                return holder;
            }
            // Seller mode always inflates item_seller, matching the SellerViewHolder cast in
            // onBindViewHolder.
            default: {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_seller, viewGroup, false);
                return new SellerViewHolder(Objects.requireNonNull(inflate));
            }
        }
    }
}
