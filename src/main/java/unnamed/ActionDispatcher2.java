/*
 * Bundles many unrelated callback implementations into one class. Each instance holds an integer
 * selector and two captured objects. Each interface method casts the captured objects to the types
 * it needs and acts on them. Where one method serves several uses, the selector picks the branch,
 * and any value not matched falls through to the default branch. There is no shared state beyond
 * the captured objects. A constructor call must therefore pair a selector with objects of exactly
 * the types its branch casts to, or the first cast throws ClassCastException.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.Trace;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.belvetec.warpi.customClasses.BaseUrl;
import com.belvetec.warpi.ui.Comments;
import com.belvetec.warpi.ui.Wallet;
import com.belvetec.warpi.user.ChangePasswordActivity;
import com.belvetec.warpi.user.ForgotPasswordActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher2 implements Expirable, Callback, ResultMapper, DebitErrorListener, Provider, StringResultListener, Reporter, Forwarder, Pipe, Stopper, Releasable, Collector, Recorder, Sink, Attacher, MessageListener {
    /**
     * Read only by onString, showFailure, onAdPaid, deleteEvents, forwardListener, createWorker
     * and attachCompleter; the other methods ignore it.
     */
    public final int caseId;
    /**
     * Both captured objects are stored untyped and cast on every call, so the same instance must
     * only ever be invoked through the interface its constructor arguments were chosen for.
     */
    public final Object primary;
    public final Object secondary;

    public ActionDispatcher2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public boolean checkExpired() {
        final StopwatchPoller stopwatchPoller = (StopwatchPoller) this.primary;
        final RetryConfig retryConfig = (RetryConfig) this.secondary;
        final boolean done = stopwatchPoller.done;
        if (!done) {
            stopwatchPoller.refresh();
            final long last = retryConfig.last = RetryConfig.update(stopwatchPoller.elapsed, retryConfig.last);
            return stopwatchPoller.done = !stopwatchPoller.isWithin(stopwatchPoller.target, last + retryConfig.timeoutMs);
        }
        return done;
    }

    @Override
    public Object apply(final Object obj) {
        final EventStore eventStore = (EventStore) this.primary;
        final EventLimit eventLimit = (EventLimit) this.secondary;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        StoreConfig storeConfig = eventStore.limit;
        ArrayList<EventRecord> eventsForContext = eventStore.selectEvents(sQLiteDatabase, eventLimit, storeConfig.count);
        for (final EventContextKey eventContextKey : EventContextKey.values()) {
            // The limit's own category was already queried above, so it is skipped here to avoid
            // selecting its events twice.
            if (eventContextKey != eventLimit.category) {
                // Remaining budget: with count 10 and 7 events already chosen, the next category
                // may add at most 3; at 0 the loop stops early.
                final int size = storeConfig.count - eventsForContext.size();
                if (size <= 0) {
                    break;
                }
                eventsForContext.addAll(eventStore.selectEvents(sQLiteDatabase, eventLimit.withCategory(eventContextKey), size));
            }
        }
        final HashMap hashMap = new HashMap();
        // Builds one IN clause from the chosen ids, so ids 4 and 9 give "event_id IN (4,9)".
        final StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventsForContext.size(); i++) {
            EventRecord eventRecord = eventsForContext.get(i);
            sb.append(eventRecord.eventId);
            if (i < eventsForContext.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        final Cursor rawQuery = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (rawQuery.moveToNext()) {
                long long1 = rawQuery.getLong(0);
                // Groups metadata rows by event id, so an event with several rows gets one set
                // holding all of them.
                Set set = (Set) hashMap.get(long1);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(long1, set);
                }
                set.add(new MetadataEntry(rawQuery.getString(1), rawQuery.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            rawQuery.close();
        }
        final ListIterator<EventRecord> listIterator = eventsForContext.listIterator();
        while (listIterator.hasNext()) {
            EventRecord eventRecord2 = listIterator.next();
            final long eventId = eventRecord2.eventId;
            // Events with no metadata rows are left in the list unchanged.
            if (!hashMap.containsKey(eventId)) {
                continue;
            }
            final EventMetadata c = eventRecord2.source.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) hashMap.get(eventId)) {
                c.put(entry.key, entry.value);
            }
            // set replaces the current element in place, so the list keeps its selection order
            // while records gain their metadata.
            listIterator.set(new EventRecord(eventId, eventRecord2.query, c.build()));
        }
        return eventsForContext;
    }

    @Override
    public void onString(final String s) {
        switch (this.caseId) {
            case 9: {
                final Context context = (ForgotPasswordActivity) this.primary;
                // The secondary object carries the email address, which is forwarded as the
                // "email" extra so the password-change screen knows the account.
                final String s2 = (String) this.secondary;
                Toast.makeText(context, "\u06a9\u062f\u06cc \u0628\u0647 \u0627\u06cc\u0645\u06cc\u0644 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f", Toast.LENGTH_SHORT).show();
                final Intent intent = new Intent(context, ChangePasswordActivity.class);
                intent.putExtra("email", s2);
                context.startActivity(intent);
                return;
            }
            default: {
                final ResultCallback resultCallback = (ResultCallback) this.primary;
                final ResultCallback errorCallback = (ResultCallback) this.secondary;
                try {
                    final ArrayList<ResultValue> list = new ArrayList<ResultValue>();
                    StringTrimmer.trim(s).toString();
                    // The text is trimmed before parsing. Malformed JSON throws JSONException,
                    // which goes to the error callback, and the result callback is then not
                    // called.
                    final JSONArray jsonArray = new JSONArray(StringTrimmer.trim(s).toString());
                    for (int length = jsonArray.length(), i = 0; i < length; ++i) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // optString returns an empty string for a missing key, so absent fields
                        // reach the blank checks below rather than failing.
                        String title = jsonObject.optString("url1_title");
                        String link = jsonObject.optString("url1_link");
                        String description = jsonObject.optString("description");
                        final String supporter = jsonObject.optString("supporter");
                        // Missing title falls back to the supporter name, or to a fixed string
                        // when there is no supporter either.
                        if (StringTrimmer.isBlank(title)) {
                            if (!StringTrimmer.isBlank(supporter)) {
                                title = supporter;
                            }
                            else {
                                title = "\u0641\u0631\u0648\u0634\u0646\u062f\u0647 \u062a\u0623\u06cc\u06cc\u062f\u0634\u062f\u0647";
                            }
                        }
                        // Missing link falls back to "@" plus the supporter; supporter "abc" gives
                        // "@abc".
                        if (StringTrimmer.isBlank(link)) {
                            if (!StringTrimmer.isBlank(supporter)) {
                                link = "@" + supporter;
                            }
                            else {
                                link = "";
                            }
                        }
                        // Items with neither a link nor a supporter are dropped. A blank
                        // description is passed on as null rather than as an empty string.
                        if (!StringTrimmer.isBlank(link)) {
                            if (StringTrimmer.isBlank(description)) {
                                description = null;
                            }
                            list.add(new ResultValue(title, link, description));
                        }
                    }
                    // Delivers the list even when every item was dropped, so callers may receive
                    // an empty list.
                    resultCallback.deliver(list);
                }
                catch (JSONException obj) {
                    errorCallback.deliver(obj);
                }
                return;
            }
        }
    }

    @Override
    public void showFailure(final FailureInfo failureInfo) {
        switch (this.caseId) {
            case 5: {
                final Comments comments = (Comments) this.primary;
                final View progressBar = (ProgressBar) this.secondary;
                // Setting loadFailed before showing the content lets the Comments screen tell a
                // failed load from a successful one.
                comments.loadFailed = true;
                progressBar.setVisibility(View.GONE);
                final CommentBinding binding = comments.binding;
                if (binding == null) {
                    // Intrinsics throws UninitializedPropertyAccessException here, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.content.setVisibility(View.VISIBLE);
                return;
            }
            case 13: {
                final ProgressDialog progressDialog = (ProgressDialog) this.primary;
                final Context context = (Context) this.secondary;
                progressDialog.dismiss();
                // The toast text is built from the failure's toString passed through
                // NumberParser.replace with "lib2023" and an empty string.
                Toast.makeText(context, NumberParser.replace(failureInfo.toString(), "lib2023", ""), Toast.LENGTH_SHORT).show();
                final Object systemService = context.getSystemService("connectivity");
                final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // The active network is checked on API 29 and above through getActiveNetwork and
                // NetworkCapabilities, and through getActiveNetworkInfo below that.
                if (Build.VERSION.SDK_INT >= 29) {
                    final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                    }
                }
                else {
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        activeNetworkInfo.isConnected();
                    }
                }
                return;
            }
            default: {
                final ProgressDialog progressDialog = (ProgressDialog) this.primary;
                final Wallet wallet = (Wallet) this.secondary;
                // The dialog is dismissed before the fixed toast is shown on the Wallet screen.
                progressDialog.dismiss();
                Toast.makeText(wallet, "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    @Override
    public void updateFormat(final LayoutState layoutState) {
        final PreviewOverlayController previewOverlayController = (PreviewOverlayController) this.primary;
        final ViewSource viewSource = (ViewSource) this.secondary;
        final ResultFormat format = (viewSource.config.isEnabled() && layoutState.active) ? ResultFormat.YUV : ResultFormat.DEFAULT;
        final FrameProcessor processor = previewOverlayController.processor;
        // The processor's flag is set and its worker signalled on every call, even when the format
        // does not change.
        ThreadSignals.setFlag((AtomicBoolean) processor.flag, true);
        ThreadSignals.signal((Thread) processor.worker);
        // The processor restarts with its current input only when the format actually changes, so
        // repeated calls with the same state cause no restart.
        if ((ResultFormat) processor.format != format) {
            processor.format = format;
            processor.restart(processor.input);
        }
    }

    @Override
    public void onAdPaid(final AdPaidValue adValue) {
        switch (this.caseId) {
            case 0: {
                final RemoteAdHolder remoteAdHolder = (RemoteAdHolder) this.primary;
                final AdGateController adGateController = (AdGateController) this.secondary;
                RemoteResponseInfo responseInfo;
                // A null ad or a RemoteException both leave responseInfo null, so the paid event
                // is still recorded without response details.
                try {
                    // keeps the RemoteException handler valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    final RemoteAd remoteAd = remoteAdHolder.ad;
                    if (remoteAd != null) {
                        responseInfo = remoteAd.getResponseInfo();
                    }
                    else {
                        responseInfo = null;
                    }
                }
                catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                    responseInfo = null;
                }
                SessionLogger.recordAdInfo(adValue, new AdInfo(responseInfo), "main");
                final long micros = adValue.micros;
                // Converts micros to currency units; 2500 micros gives 0.0025, and times 1000
                // gives 2.5, which is logged as the CPM.
                final double n = micros / 1_000_000.0;
                final double n2 = n * 1000.0;
                final String currency = (String) adValue.currency;
                final int precision = adValue.precision;
                // Locale.US keeps a dot as the decimal separator, so 0.0025 prints as "0.002500".
                // Precision codes 1, 2 and 3 map to ESTIMATED, PUBLISHER_PROVIDED and PRECISE, and
                // any other code maps to UNKNOWN.
                adGateController.log("AdPaid \u2192 " + String.format(Locale.US, "%.6f", new Object[] { n }) + " " + currency + "  | micros=" + micros + " | CPM\u2248" + n2 + " " + currency + " | precision=" + ((precision != 1) ? ((precision != 2) ? ((precision != 3) ? "UNKNOWN" : "PRECISE") : "PUBLISHER_PROVIDED") : "ESTIMATED"));
                return;
            }
            case 1: {
                final RewardedAdHolder rewardedAdHolder = (RewardedAdHolder) this.primary;
                final AdGateController adGateController2 = (AdGateController) this.secondary;
                // The holder's info() is used directly here, so no remote call or RemoteException
                // handling is needed.
                SessionLogger.recordAdInfo(adValue, rewardedAdHolder.info(), "main");
                final long micros2 = adValue.micros;
                final double n3 = micros2 / 1_000_000.0;
                final double n4 = n3 * 1000.0;
                final String currency2 = (String) adValue.currency;
                final int precision2 = adValue.precision;
                adGateController2.log("AdPaid \u2192 " + String.format(Locale.US, "%.6f", new Object[] { n3 }) + " " + currency2 + "  | micros=" + micros2 + " | CPM\u2248" + n4 + " " + currency2 + " | precision=" + ((precision2 != 1) ? ((precision2 != 2) ? ((precision2 != 3) ? "UNKNOWN" : "PRECISE") : "PUBLISHER_PROVIDED") : "ESTIMATED"));
                return;
            }
            case 2: {
                final InterstitialAdHolder interstitialAdHolder = (InterstitialAdHolder) this.primary;
                final AdGateController adGateController3 = (AdGateController) this.secondary;
                SessionLogger.recordAdInfo(adValue, interstitialAdHolder.info(), "main");
                final long micros3 = adValue.micros;
                final double n5 = micros3 / 1_000_000.0;
                final double n6 = n5 * 1000.0;
                final String currency3 = (String) adValue.currency;
                final Locale us = Locale.US;
                final String formatted = String.format(us, "%.6f", new Object[] { n5 });
                final int precision3 = adValue.precision;
                adGateController3.log("AdPaid \u2192 " + formatted + " " + currency3 + "  | micros=" + micros3 + " | CPM\u2248" + n6 + " " + currency3 + " | precision=" + ((precision3 != 1) ? ((precision3 != 2) ? ((precision3 != 3) ? "UNKNOWN" : "PRECISE") : "PUBLISHER_PROVIDED") : "ESTIMATED"));
                return;
            }
            default: {
                final AppOpenAdHolder appOpenAdHolder = (AppOpenAdHolder) this.primary;
                final AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.secondary;
                RemoteResponseInfo responseInfo;
                try {
                    // keeps the RemoteException handler valid for the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    responseInfo = appOpenAdHolder.ad.getResponseInfo();
                }
                catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                    responseInfo = null;
                }
                // Tagged "app_open" instead of "main", keeping app-open revenue apart from the
                // other ad types.
                SessionLogger.recordAdInfo(adValue, new AdInfo(responseInfo), "app_open");
                // Two fresh BaseUrl instances supply the primary and secondary URLs, passed with
                // the "reward" and "app_open" labels.
                SessionLogger.finish(appOpenAdManager.app, new BaseUrl().getPrimaryUrl(), new BaseUrl().getSecondaryUrl(), "reward", "app_open");
                return;
            }
        }
    }

    @Override
    public void forwardEvent(final ForwardedEvent forwardedEvent) {
        ((Pipe)this.primary).forwardEvent(forwardedEvent);
        ((Pipe)this.secondary).forwardEvent(forwardedEvent);
    }

    @Override
    public Object deleteEvents() {
        final EventBuffer eventBuffer = (EventBuffer)this.primary;
        final Object secondary = this.secondary;
        switch (this.caseId) {
            case 24: {
                final Iterable iterable = (Iterable)secondary;
                final EventStore eventStore2 = (EventStore)eventBuffer.eventStore;
                // The DELETE is run only when at least one id is present, so an empty iterable
                // issues no SQL.
                if (iterable.iterator().hasNext()) {
                    final String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    eventStore2.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                // Each map entry pairs a key with a count of dropped events, recorded against the
                // metrics store under INVALID_PAYLOD.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) secondary).entrySet()) {
                    final EventStore eventStore = (EventStore)eventBuffer.metricsStore;
                    // The Integer count is widened to long for recordDropped; a non-Integer value
                    // would throw ClassCastException.
                    final long count = ((Integer) entry.getValue()).intValue();
                    final String key = (String) entry.getKey();
                    eventStore.recordDropped(count, PayloadError.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    @Override
    public void forwardListener(final ListenerEvent listenerEvent) {
        switch (this.caseId) {
            case 15: {
                final ForwardedListener forwardedListener = (ForwardedListener)this.primary;
                ((Forwarder)this.secondary).forwardListener(forwardedListener);
                return;
            }
            default: {
                final ListenerRelay listenerRelay = (ListenerRelay)this.primary;
                ((Forwarder)this.secondary).forwardListener(listenerRelay);
                return;
            }
        }
    }

    @Override
    public void decodeQrFrame(final CameraFrame cameraFrame) {
        final AtomicBoolean atomicBoolean = (AtomicBoolean)this.primary;
        final ResultTransformer resultTransformer = (ResultTransformer)this.secondary;
        if (atomicBoolean.get()) {
            cameraFrame.close();
            return;
        }
        try {
            final int width = cameraFrame.width;
            final int height = cameraFrame.height;
            // Only the first image plane is read; its rows may include padding, so the row stride
            // is passed along with the frame's width and height.
            final ImagePlane imagePlane = cameraFrame.image.getPlanes()[0];
            final ByteBuffer planeBuffer = imagePlane.getBuffer();
            final int rowStride = imagePlane.getRowStride();
            // Reading from a duplicate leaves the original buffer's position untouched.
            final ByteBuffer byteBuffer = planeBuffer.duplicate();
            final byte[] array = new byte[byteBuffer.remaining()];
            byteBuffer.get(array);
            final FrameLuminance frameLuminance = new FrameLuminance(array, rowStride, height, width, height);
            final BitmapImage bitmapImage = new BitmapImage(new ThresholdBinarizer(frameLuminance));
            // The hints restrict decoding to QR codes, ask for a slower and more thorough search,
            // and set UTF-8 for the decoded text.
            final HintPair[] hints = new HintPair[3];
            hints[0] = new HintPair(HintType.POSSIBLE_FORMATS, FormatLists.of(CodeFormat.QR_CODE));
            hints[1] = new HintPair(HintType.TRY_HARDER, Boolean.TRUE);
            hints[2] = new HintPair(HintType.CHARACTER_SET, "UTF-8");
            final Map hintMap = DecodeHints.mapOf(hints);
            final String text = CommonUtils.qrReader.decode(bitmapImage, hintMap).text;
            // compareAndSet lets only the first successful decode reach the transformer, even if
            // several frames finish at the same time; empty results are ignored.
            if (text != null && text.length() != 0 && atomicBoolean.compareAndSet(false, true)) {
                resultTransformer.transform(text);
            }
        }
        catch (Exception ex) {
            // Any decoding failure, including finding no code, drops the frame quietly so the next
            // frame can be tried.
            return;
        }
        finally {
            // The frame is closed on every path; the early return above closes it separately
            // because it sits outside the try.
            cameraFrame.close();
        }
    }

    @Override
    public Object removeEntry(final UpdateTask updateTask) {
        final AnimationRunner animationRunner = (AnimationRunner)this.primary;
        final String s = (String)this.secondary;
        synchronized (animationRunner) {
            ((AnimatorList)animationRunner.entries).remove(s);
            return updateTask;
        }
    }

    @Override
    public void enqueueRemote(final IInterface interface1, final RemoteCallback remoteCallback) throws RemoteException {
        final SimpleRemoteWorkManager simpleRemoteWorkManager = (SimpleRemoteWorkManager)this.primary;
        final String s = (String)this.secondary;
        final RemoteService remoteService = (RemoteService)interface1;
        remoteService.enqueue(s, CommonUtils.marshall(new WorkRequestWrapper(simpleRemoteWorkManager)), remoteCallback);
    }

    @Override
    public Object createWorker(final WorkerFactory workerFactory) {
        final String s = (String)this.primary;
        switch (this.caseId) {
            case 6: {
                final TracedWorker tracedWorker = (TracedWorker)this.secondary;
                try {
                    // Android limits section names to 127 characters, so the captured string must
                    // fit within that limit.
                    Trace.beginSection(s);
                    return tracedWorker.delegate.createWorker(workerFactory);
                }
                finally {
                    // endSection runs in finally, so the section is closed even when the delegate
                    // throws.
                    Trace.endSection();
                }
            }
            default: {
                final AppInfoProvider appInfoProvider = (AppInfoProvider)this.secondary;
                // The Context is taken from the factory, so the factory must be able to supply
                // one.
                final String resolved = appInfoProvider.resolve((Context)workerFactory.get(Context.class));
                return new WorkerResult(s, resolved);
            }
        }
    }

    @Override
    public okhttp3.Request authenticate(final okhttp3.Route routeInfo, final okhttp3.Response httpResponse) {
        final String s = (String)this.primary;
        final String s2 = (String)this.secondary;
        final okhttp3.Request request = httpResponse.request();
        if (request.headers().get("Proxy-Authorization") != null) {
            return null;
        }
        final okhttp3.Request.Builder c = request.newBuilder();
        // Adds Basic proxy credentials with the primary string as the user name and the secondary
        // as the password.
        c.header("Proxy-Authorization", okhttp3.Credentials.basic(s, s2));
        return c.build();
    }

    @Override
    public Object attachCompleter(final FutureCompleter completer) {
        switch (this.caseId) {
            case 23: {
                final ViewSource viewSource = (ViewSource)this.primary;
                ((AtomicReference)this.secondary).set(completer);
                return "SurfaceRequest-surface-recreation(" + viewSource.hashCode() + ")";
            }
            default: {
                final Executor executor = (Executor)this.primary;
                final CoreStopHelper coreStopHelper = (CoreStopHelper)this.secondary;
                // The cancellation listener and the runnable share this flag, so the work sent to
                // the executor can see a cancellation.
                final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagRunnable(atomicBoolean, 1), SameThreadExecutor.INSTANCE);
                executor.execute(new CompleterRunnable(atomicBoolean, completer, coreStopHelper, 1));
                // Unit is returned because this path produces no tag value.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onMessageReceived(final UpdateTask updateTask) {
        ((FirebaseMessagingService)this.primary).a((Intent)this.secondary);
    }
}
