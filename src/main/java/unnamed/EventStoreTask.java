/*
 * Gathers unrelated callbacks in one class; each interface method casts the three constructor
 * objects to the types its branch needs. The database branches write an event into SQLite,
 * splitting large payloads into chunk rows. They also read events back while rejoining chunks, and
 * group dropped-event counts per source along with size and metrics data. storeEvent runs the
 * write in a transaction, then schedules the destination. Other branches turn server JSON into
 * dialogs or wallet price views, save and broadcast a messaging token, connect a task or coroutine
 * to an emitter, and pad layouts from window insets. All fields are final, so no state changes
 * between calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belvetec.warpi.share.ShareActivity;
import com.belvetec.warpi.ui.Wallet;
import com.belvetec.warpi.ui.game.GameHubActivity;
import com.belvetec.warpi.users.Main_user_login_activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Shared callback object; {@code kind} selects which behaviour each callback runs. */
public final class EventStoreTask implements StringCallback, TaskContinuation, InsetsListener, TokenContinuation, EmitterResolver, GuardedAction, DatabaseFunction {
    /**
     * Selects the branch taken in apply, onString, executeAsync and onApplyWindowInsets;
     * storeEvent, onComplete and handleToken ignore it. The kinds handled explicitly are 7 and 8
     * in apply, 6 in onString, 4 in executeAsync and 3 in onApplyWindowInsets. Any other value
     * runs that method's default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on the branch. Each method casts them to the classes it
     * expects, so an instance built with the wrong objects fails with ClassCastException only when
     * the callback runs.
     */
    public final Object first, second, context;

    public EventStoreTask(int kind, Object first, Object second, Object context) {
        this.kind = kind;
        this.first = first; this.second = second; this.context = context;
    }

    /**
     * Works on the object the caller hands in: a SQLiteDatabase for kind 7, and a Cursor for kind
     * 8 and for the default branch. Kind 7 returns the new event row id or -1. Kind 8 fills the
     * list in second and returns null. The default branch returns a StoreResult.
     */
    @Override public Object apply(Object input) {
        int kind = this.kind;
        Object first = this.first, second = this.second, context = this.context;
        switch (kind) {
            case 7: {
                // Stores one event; payloads above the blob limit are split into chunks.
                LocalEventStore eventstore = (LocalEventStore)first;
                EventInfo eventinfo = (EventInfo)second;
                EncodedPayload encodedpayload = eventinfo.payload;
                String transportname = eventinfo.transportName;
                EventQuery destination = (EventQuery)context;
                SQLiteDatabase db = (SQLiteDatabase)input;
                // The database size is page_count times page_size; for example, 1000 pages of 4096
                // bytes give 4,096,000 bytes. At or above config.maxStorageBytes the event is not
                // written: one CACHE_FULL drop is recorded for its transport name and -1 is
                // returned before any table is touched.
                if (eventstore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventstore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() >= eventstore.config.maxStorageBytes) {
                    eventstore.recordDroppedEvent(1L, DropReason.CACHE_FULL, transportname);
                    return Long.valueOf(-1L);
                }
                // Reuses the transport_contexts row for this destination when findContextId finds
                // one. Otherwise a new row is inserted with next_request_ms 0, and its row id
                // becomes the event's context_id.
                final Long find = LocalEventStore.findContextId(db, destination);
                long value;
                if(find != null) value = find;
                else {
                    ContentValues acv = new ContentValues();
                    acv.put("backend_name", destination.backendName);
                    acv.put("priority", PriorityMapper.toValue(destination.priority));
                    acv.put("next_request_ms", 0);
                    // Extras are stored as Base64 text with default flags, and only when present,
                    // so a null extras leaves the column unset.
                    if(destination.extras != null) acv.put("extras",Base64.encodeToString(destination.extras,0));
                    value = db.insert("transport_contexts", null, acv);
                }
                int chunksize = eventstore.config.maxBlobBytes;
                byte[] payload = encodedpayload.b;
                // A payload no longer than maxBlobBytes is stored in the events row itself; a
                // payload of exactly the limit is still inline. A longer payload leaves an empty
                // array in the payload column and is written to event_payloads below.
                boolean inline = payload.length <= chunksize;
                ContentValues contentvalues = new ContentValues();
                contentvalues.put("context_id", Long.valueOf(value));
                contentvalues.put("transport_name", transportname);
                contentvalues.put("timestamp_ms", Long.valueOf(eventinfo.timestampMs));
                contentvalues.put("uptime_ms", Long.valueOf(eventinfo.uptimeMs));
                contentvalues.put("payload_encoding", encodedpayload.a.a);
                contentvalues.put("code", eventinfo.code);
                contentvalues.put("num_attempts", Integer.valueOf(0));
                contentvalues.put("inline", Boolean.valueOf(inline));
                contentvalues.put("payload", inline ? payload : new byte[0]);
                contentvalues.put("product_id", eventinfo.productId);
                contentvalues.put("pseudonymous_id", eventinfo.pseudonymousId);
                contentvalues.put("experiment_ids_clear_blob", eventinfo.experimentIdsClear);
                contentvalues.put("experiment_ids_encrypted_blob", eventinfo.experimentIdsEncrypted);
                // The returned row id links the chunk and metadata rows written next, so this
                // insert must come before them.
                long id = db.insert("events", null, contentvalues);
                if(!inline) {
                    // The chunk count is the ceiling of length over chunk size. For example, 2500
                    // bytes with a 1000-byte limit give 2.5, rounded up to 3 chunks covering bytes
                    // 0-999, 1000-1999 and 2000-2499. Sequence numbers start at 1, and Math.min
                    // cuts the last chunk short so it never reads past the payload.
                    double count = (double) payload.length / chunksize;
                    double nrchunks = Math.ceil(count);
                    for(int i = 1; i <= (int)nrchunks; i++) {
                        byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * chunksize, Math.min(i * chunksize, payload.length));
                        ContentValues acv1 = new ContentValues();
                        acv1.put("event_id", id);
                        acv1.put("sequence_num", i);
                        acv1.put("bytes", chunk);
                        db.insert("event_payloads", null, acv1);
                    }
                }
                // Each metadata entry becomes its own event_metadata row tied to the event id; an
                // empty map writes nothing.
                for(Object item : Collections.unmodifiableMap(eventinfo.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues acv = new ContentValues();
                    acv.put("event_id", id);
                    acv.put("name", (String) entry.getKey());
                    acv.put("value", (String) entry.getValue());
                    db.insert("event_metadata", null, acv);
                }
                return Long.valueOf(id);
            }
            case 8: {
                // Reads event rows, joining chunked payloads back together.
                LocalEventStore eventstore1 = (LocalEventStore)first;
                ArrayList arraylist1 = (ArrayList)second;
                EventQuery querycontext = (EventQuery)context;
                // Expects the cursor columns in this order: 0 id, 1 transport name, 2 timestamp, 3
                // uptime, 4 payload encoding, 5 inline payload, 6 code, 7 inline flag, 8 product
                // id, 9 pseudonymous id, and 10 and 11 the two experiment id blobs. This cursor is
                // not closed here.
                Cursor results = (Cursor)input;
                while(results.moveToNext()) {
                    long id = results.getLong(0);
                    boolean isinline = results.getInt(7) != 0;
                    LoginBinding or = new LoginBinding();
                    or.metadata = new HashMap<String, String>();
                    String tmp = results.getString(1);
                    // A row without a transport name is reported through NullReporter, and the
                    // break ends the whole scan, so rows after it are not added to the list.
                    if(tmp == null) {
                        NullReporter.report("Null transportName");
                        break;
                    }
                    else {
                        or.transportName = tmp;
                        or.timestampMs = results.getLong(2);
                        or.uptimeMs = results.getLong(3);
                        byte[] blob;
                        if(isinline) {
                            String s = results.getString(4);
                            // A null encoding column falls back to
                            // LocalEventStore.DEFAULT_ENCODING, both here and in the chunked path.
                            Encoding str = s == null ? LocalEventStore.DEFAULT_ENCODING : new Encoding(s);
                            blob = results.getBlob(5);
                            or.payload = new EncodedPayload(str, blob);
                        }
                        else {
                            String s = results.getString(4);
                            Encoding str = s == null ? LocalEventStore.DEFAULT_ENCODING : new Encoding(s);
                            ArrayList arraylist = new ArrayList();
                            int totalbytes = 0;
                            // Chunks are fetched in sequence_num order, so concatenating them
                            // restores the original bytes. The first pass sums lengths to size the
                            // result array, and the second copies each chunk at the running
                            // offset. For example, chunks of 1000, 1000 and 500 bytes give a
                            // 2500-byte array filled at offsets 0, 1000 and 2000. An event with no
                            // chunk rows gets an empty payload, and the finally block closes the
                            // chunk cursor even if reading throws.
                            Cursor query = eventstore1.getDatabase().query("event_payloads", new String[] {"bytes"}, "event_id = ?", new String[] {String.valueOf(id)}, null, null, "sequence_num");
                            try {
                                byte[] abyte;
                                while(query.moveToNext()) {
                                    abyte = query.getBlob(0);
                                    arraylist.add(abyte);
                                    totalbytes += abyte.length;
                                }
                                byte[] abyte1 = new byte[totalbytes];
                                int pos = 0;
                                for(int i = 0; i < arraylist.size(); i++) {
                                    abyte = (byte[])arraylist.get(i);
                                    System.arraycopy(abyte, 0, abyte1, pos, abyte.length);
                                    pos += abyte.length;
                                }
                                blob = abyte1;
                            }finally {
                                query.close();
                            }
                            or.payload = new EncodedPayload(str, blob);
                        }
                        // Optional columns are copied only when they are not SQL NULL, so absent
                        // values stay whatever the builder already holds.
                        if(!results.isNull(6)) or.code = results.getInt(6);
                        if(!results.isNull(8)) or.productId = results.getInt(8);
                        if(!results.isNull(9)) or.pseudonymousId = results.getString(9);
                        if(!results.isNull(10)) or.experimentIdsClear = results.getBlob(10);
                        if(!results.isNull(11)) or.experimentIdsEncrypted = results.getBlob(11);
                        final EventInfo eventinfo = or.build();
                        // Each record pairs the built event with its row id and with the
                        // EventQuery passed as context.
                        arraylist1.add(new EventRecord(id, querycontext, eventinfo));
                    }
                }
                break;
            }
            default: {
                // Groups dropped-event counts per source and collects storage metrics.
                final LocalEventStore store = (LocalEventStore)first;
                // grouped maps each source name from column 0 to its list of drop entries. It is
                // the caller's map, so entries already in it are kept and appended to.
                HashMap grouped = (HashMap)second;
                AppUpdater appupdater1 = (AppUpdater)context;
                ArrayList batches = (ArrayList)appupdater1.batchList;
                Cursor cursor = (Cursor)input;
                store.getClass();
                DropReason reason;
                while(cursor.moveToNext()) {
                    String ctx = cursor.getString(0);
                    int in = cursor.getInt(1);
                    // Reason codes 0 through 6 map to the drop reasons in the listed order. Any
                    // other code logs a warning and is still counted, as REASON_UNKNOWN.
                    switch(in) {
                        case 0:
                            reason = DropReason.REASON_UNKNOWN;
                            break;
                        case 1:
                            reason = DropReason.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = DropReason.CACHE_FULL;
                            break;
                        case 3:
                            reason = DropReason.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = DropReason.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = DropReason.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = DropReason.SERVER_ERROR;
                            break;
                        default:
                            Utils.warn("SQLiteEventStore",  "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", in);
                            reason = DropReason.REASON_UNKNOWN;
                    }
                    long numdrops = cursor.getLong(2);
                    // A source seen for the first time gets a new list, and later rows for the
                    // same source append to it. For example, two rows for one source with
                    // different reasons give one list of two entries.
                    if(!grouped.containsKey(ctx)) grouped.put(ctx, new ArrayList());
                    ((List)grouped.get(ctx)).add(new LogEventDropped(numdrops, reason));
                }
                // One TransportBatch per source is appended to appupdater1.batchList, holding a
                // read-only view of its list. HashMap iteration gives these batches no fixed
                // order.
                for(Map.Entry d : (Set<Map.Entry>) grouped.entrySet()) batches.add(new TransportBatch(
                    (String)d.getKey(), Collections.unmodifiableList((List)d.getValue())));
                // numevents holds store.clock.now(), which becomes the end of the metrics window;
                // its start is the stored last_metrics_upload_ms.
                long numevents = store.clock.now();
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                MetricsWindow globalmetrics;
                try {
                    // The read runs in a transaction that is marked successful before it ends. It
                    // assumes global_log_event_state has a row for getLong(0) to read.
                    Cursor c = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        c.moveToNext();
                        globalmetrics = new MetricsWindow(c.getLong(0), numevents);
                    }finally {
                        c.close();
                    }
                    db.setTransactionSuccessful();
                }finally {
                    db.endTransaction();
                }
                appupdater1.metricsWindow = globalmetrics;
                // The current size is computed as in kind 7, but the limit reported next to it
                // comes from StoreConfig.DEFAULT.
                long size = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxsize = StoreConfig.DEFAULT.maxStorageBytes;
                ProcessedBatch batch = new ProcessedBatch(size, maxsize);
                // The results are written into appupdater1's fields, and the same values are also
                // returned together in a StoreResult.
                appupdater1.sizeHolder = new ValueHolder(batch);
                appupdater1.namespace = (String)store.namespaceProvider.get();
                return new StoreResult((MetricsWindow)appupdater1.metricsWindow, Collections.unmodifiableList(batches),
                    (ValueHolder) appupdater1.sizeHolder, (String)appupdater1.namespace);
            }
        }
        // Reached only after kind 8, which hands back its output through the list in second.
        return null;
    }

    /**
     * Handles a server response string, which must not be null because both branches call
     * s.length(). Kind 6 shows server messages in dialogs; any other kind fills the wallet price
     * screen.
     */
    @Override public void onString(String s) {
        int i = this.kind;
        Object first = this.first, second = this.second, context = this.context;
        switch(i) {
            case 6:
            try {
                int numrequest = 0;
                String app_version = null;
                final AlertDialog.Builder builder = (AlertDialog.Builder)first;
                final Main_user_login_activity activity = (Main_user_login_activity)context;
                // An empty response does nothing in this branch. A JSON error is printed and
                // swallowed, so dialogs already shown stay up.
                if(s.length() > 0) {
                    JSONObject o3 = new JSONObject(s);
                    final String loginstatus = o3.optString("login_status");
                    // Messages are shown only when login_status contains neither phrase; a missing
                    // login_status reads as an empty string through optString.
                    if(!TextMatcher.contains(loginstatus, "Your token key has expired", false) && !TextMatcher.contains(loginstatus, "You do not have access", false)) {
                        JSONArray array = o3.getJSONArray("new_message");
                        if(array.length() > 0) {
                            // i, which held kind, is reused as the loop index; the branch ends
                            // with break after the loop, so kind is not read again. One builder is
                            // reused: each pass overwrites the title, message and button before
                            // show, and each entry in new_message opens its own dialog.
                            for(numrequest = array.length(), i = 0; i < numrequest; i++) {
                                final String title = array.getJSONObject(i).optString("title");
                                final String desc = array.getJSONObject(i).optString("message");
                                final String btn_title = array.getJSONObject(i).optString("button_title");
                                final String btn_link = array.getJSONObject(i).optString("button_link");
                                app_version = array.getJSONObject(i).optString("type");
                                final String app_version_code = array.getJSONObject(i).optString("app_version_code");
                                builder.setTitle((CharSequence)title)
                                    .setMessage((CharSequence)desc).setCancelable(true);
                                // The positive button gets a LinkClickListener built from the
                                // entry's button_link, the ProgressDialog in second and the
                                // activity in context.
                                builder.setPositiveButton(
                                    (CharSequence)btn_title, 
                                        new LinkClickListener(btn_link, (ProgressDialog)second, activity, 1));
                                builder.show();
                            }
                        }
                    }
                }
            }
            catch(JSONException ex) {ex.printStackTrace();}
            break;
            default:
            final Wallet wallet = (Wallet)second;
            final Wallet target = (Wallet)context;
            ((ProgressDialog)first).dismiss();
            // An empty response shows a short toast with a fixed message, using wallet from second
            // as the context.
            if(s.length() <= 0) {
                Toast.makeText(wallet, (CharSequence)"اطلاعاتی موجود نیست.", Toast.LENGTH_SHORT).show();
            }
            else {
                try {
                    // Each array element writes the same target fields and views, so with several
                    // elements the last one's values stay shown. A missing key makes getString
                    // throw JSONException, which is printed and ends the loop, keeping the earlier
                    // updates.
                    final JSONArray array = new JSONArray(s);
                    for(i = 0; i < array.length(); ++i) {
                        // The id value here and merchant_id2 below are discarded. Reading them
                        // still makes a missing key throw and stop processing.
                        array.getJSONObject(i).getString("id");
                        final String yekTakPrice = array.getJSONObject(i).getString("yekmahe_tak_karbar_price");
                        final String yekDoPrice = array.getJSONObject(i).getString("yekmahe_do_karbar_price");
                        final String semTakPrice = array.getJSONObject(i).getString("semahe_tak_karbar_price");
                        final String semDoPrice = array.getJSONObject(i).getString("semahe_do_karbar_price");
                        final String sayerPrice = array.getJSONObject(i).getString("all_user_price_sayer");
                        final String mAllUserPrice = array.getJSONObject(i).getString("all_user_price");
                        // extraText1 through extraText4 on target receive all_user_price,
                        // all_user_active_price, now1 and last_id. extraText1 also feeds the three
                        // total-price views below.
                        target.extraText1 = mAllUserPrice;
                        final String mAllUserActivePrice = array.getJSONObject(i).getString("all_user_active_price");
                        target.extraText2 = mAllUserActivePrice;
                        final String current_server_time = array.getJSONObject(i).getString("now1");
                        target.extraText3 = current_server_time;
                        final String last_id = array.getJSONObject(i).getString("last_id");
                        target.extraText4 = last_id;
                        final String tedad_yek_tak = array.getJSONObject(i).getString("tedad_yekmahe_tak_karbar");
                        final String tedad_yek_do = array.getJSONObject(i).getString("tedad_yekmahe_do_karbar");
                        final String tedad_sal_tak = array.getJSONObject(i).getString("tedad_semahe_tak_karbar");
                        final String tedad_sal_do = array.getJSONObject(i).getString("tedad_semahe_do_karbar");
                        array.getJSONObject(i).getString("merchant_id2");
                        final WalletBinding binding = target.binding;
                        // binding is read again before each step. A null binding at any step goes
                        // to Intrinsics.throwUninitializedPropertyAccessException and throws.
                        if(binding != null) {
                            // Each price label shows the price, a space, a multiplication sign and
                            // its count; for example, price "50000" with count "3" gives "50000
                            // ×3".
                            binding.oneMonthSingleUserPrice.setText((CharSequence)(yekTakPrice + " ×" + tedad_yek_tak));
                            final WalletBinding binding2 = target.binding;
                            if(binding2 != null) {
                                binding2.oneMonthTwoUserPrice.setText((CharSequence)(yekDoPrice + " ×" + tedad_yek_do));
                                final WalletBinding binding3 = target.binding;
                                if(binding3 != null) {
                                    binding3.threeMonthSingleUserPrice.setText((CharSequence)(semTakPrice + " ×" + tedad_sal_tak));
                                    final WalletBinding binding4 = target.binding;
                                    if(binding4 != null) {
                                        binding4.threeMonthTwoUserPrice.setText((CharSequence)(semDoPrice + " ×" + tedad_sal_do));
                                        final WalletBinding binding5 = target.binding;
                                        if(binding5 != null) {
                                            binding5.otherUsersPrice.setText((CharSequence)sayerPrice);
                                            // A price whose count is "0" keeps its current
                                            // visibility. Any other count makes the price and its
                                            // label visible.
                                            if(!Intrinsics.areEqual(tedad_yek_tak, "0")) {
                                                final WalletBinding binding6 = target.binding;
                                                if(binding6 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding6.oneMonthSingleUserPrice.setVisibility(View.VISIBLE);
                                                final WalletBinding binding7 = target.binding;
                                                if(binding7 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding7.oneMonthSingleUserLabel.setVisibility(View.VISIBLE);
                                            }
                                            if(!Intrinsics.areEqual(tedad_yek_do, "0")) {
                                                final WalletBinding binding8 = target.binding;
                                                if(binding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding8.oneMonthTwoUserPrice.setVisibility(View.VISIBLE);
                                                final WalletBinding binding9 = target.binding;
                                                if(binding9 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding9.oneMonthTwoUserLabel.setVisibility(View.VISIBLE);
                                            }
                                            if(!Intrinsics.areEqual(tedad_sal_tak, "0")) {
                                                final WalletBinding binding10 = target.binding;
                                                if(binding10 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding10.threeMonthSingleUserPrice.setVisibility(View.VISIBLE);
                                                final WalletBinding binding11 = target.binding;
                                                if(binding11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding11.threeMonthSingleUserLabel.setVisibility(View.VISIBLE);
                                            }
                                            if(!Intrinsics.areEqual(tedad_sal_do, "0")) {
                                                final WalletBinding binding12 = target.binding;
                                                if(binding12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding12.threeMonthTwoUserPrice.setVisibility(View.VISIBLE);
                                                final WalletBinding binding13 = target.binding;
                                                if(binding13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding13.threeMonthTwoUserLabel.setVisibility(View.VISIBLE);
                                            }
                                            // The other-users row has no count, so its price is
                                            // tested instead: a price of exactly "0" leaves its
                                            // visibility unchanged.
                                            if(!Intrinsics.areEqual(sayerPrice, "0")) {
                                                final WalletBinding binding14 = target.binding;
                                                if(binding14 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding14.otherUsersPrice.setVisibility(View.VISIBLE);
                                                final WalletBinding binding15 = target.binding;
                                                if(binding15 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                binding15.otherUsersLabel.setVisibility(View.VISIBLE);
                                            }
                                            final WalletBinding binding16 = target.binding;
                                            if(binding16 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // totalPriceText shows extraText1 with a fixed suffix.
                                            // totalPriceValue and totalPriceWithUnit show it after
                                            // NumberParser.replace with "-" and an empty
                                            // replacement, and the latter also adds the suffix.
                                            binding16.totalPriceText.setText((CharSequence)(target.extraText1 + " تومان"));
                                            final WalletBinding binding17 = target.binding;
                                            if(binding17 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding17.totalPriceValue.setText((CharSequence)NumberParser.replace(target.extraText1.toString(), "-", ""));
                                            final WalletBinding binding18 = target.binding;
                                            if(binding18 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding18.totalPriceWithUnit.setText((CharSequence)(NumberParser.replace(target.extraText1.toString(), "-", "") + " تومان"));
                                            // continue moves on to the next element and skips the
                                            // throw below. Reaching that throw means one of the
                                            // first five binding reads was null.
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                catch(JSONException ex2) {ex2.printStackTrace();}
            }
        }
    }

    /**
     * Logs the destination at debug level, writes the event in a database transaction through a
     * kind-7 instance, then asks the scheduler to schedule the destination. The returned id is
     * unboxed and discarded. Scheduling happens even when kind 7 returns -1 because storage is
     * full.
     */
    @Override public Object storeEvent() {
        Store owner = (Store) this.first;
        EventQuery query = (EventQuery) this.second;
        EventInfo event = (EventInfo) this.context; 
        LocalEventStore store = owner.eventStore;
        // getClass() here makes a null store throw NullPointerException before any work starts.
        store.getClass();
        Priority prevents = query.priority;
        String name = event.transportName;
        String backendName = query.backendName;
        String tag = Utils.tagFor("SQLiteEventStore");
        // This message is built only when debug logging is on for the tag.
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(
            tag, "Storing event with priority=" + prevents + ", name=" + name + " for destination " + backendName);
        ((Long)store.runInTransaction(new EventStoreTask(7,store,event,query))).longValue();
        owner.scheduler.schedule(query, 1, false);
        return null;
    }

    /**
     * Copies the outcome of c into source: its result on success, otherwise its exception when
     * there is one. When c neither succeeded nor has an exception, getAndSet means the first such
     * call only raises the shared flag. A later call finds the flag already set and completes the
     * task held in context with null. The method always returns an already-completed task with a
     * null result.
     */
    @Override public Object onComplete(UpdateTask c) {
        TaskSource source = (TaskSource)this.first;
        AtomicBoolean set = (AtomicBoolean)this.second;
        Holder context = (Holder)this.context;
        if (c.isSuccessful()) source.setResult(c.getResult());
        else if (c.getException() != null) source.setException(c.getException());
        else if (set.getAndSet(true)) ((UpdateTask)context.wrapper.task).complete(null);
        return TaskUtils.completed(null);
    }

    /**
     * Stores the token s under a key built from the app and the scope in second and, for the
     * "[DEFAULT]" app, broadcasts it. s must be a String, since it is cast and compared as one.
     */
    @Override public UpdateTask handleToken(Object s) {
        FirebaseMessaging fm = (FirebaseMessaging)this.first;
        TokenStoreBox box = FirebaseMessaging.c(fm.b);
        FirebaseAppHolder firebaseApp = fm.a;
        firebaseApp.a();
        // The key prefix is empty when firebaseApp.b is "[DEFAULT]" and is firebaseApp.d()
        // otherwise. For example, with scope "abc" the default app's key is "|T|abc|*".
        String keyPrefix = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.d();
        String appVersion = fm.i.b();
        String scope = (String)this.second;
        // The encode and write happen while holding box's monitor, and commit writes synchronously
        // before the lock is released. A null result from TokenStore.encode leaves the stored
        // value unchanged.
        synchronized(box) {
            final String encoded = TokenStore.encode((String)s, appVersion, System.currentTimeMillis());
            if(encoded != null) {
                final SharedPreferences.Editor edit = ((SharedPreferences)box.preferences).edit();
                edit.putString(keyPrefix + "|T|" + scope + "|*", encoded);
                edit.commit();
            }
        }
        final TokenStore tokenStore = (TokenStore)this.context;
        // A broadcast is considered when fm.d.A() is true, when no previous TokenStore was given,
        // or when the token differs from the stored one. It is sent only for the app named
        // "[DEFAULT]".
        if(fm.d.A() || tokenStore == null || !s.equals((String)tokenStore.token)) {
            final FirebaseAppHolder firebaseApp3 = fm.a;
            firebaseApp3.a();
            final String appName = firebaseApp3.b;
            if("[DEFAULT]".equals(appName)) {
                if(Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    firebaseApp3.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + appName);
                }
                final String token = (String) s;
                final boolean registered = fm.d.A();
                final Intent intent = new Intent();
                intent.putExtra("token", token);
                // The action depends on fm.d.A(): true sends FCM_REGISTERED, false sends
                // NEW_TOKEN. In both cases the token travels in the "token" extra.
                if(registered) intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                else intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                new Broadcaster(fm.b).send(intent);
            }
        }
        // Returns an already-completed task carrying the token, whether or not anything was stored
        // or broadcast.
        return TaskUtils.completed(s);
    }

    /**
     * Attaches work to the emitter and returns a value to it. Kind 4 returns the string from
     * second; the default branch returns the result of CoroutineBuildersKt.launch.
     */
    @Override public Object executeAsync(Emitter emitter) {
        int i = this.kind;
        SameThreadExecutor ctx = SameThreadExecutor.INSTANCE;
        Object first = this.first, second = this.second, context = this.context;
        Pipeline pipeline;
        switch(i) {
            case 4:
                Executor executor = (Executor)first;
                String str = (String)second;
                CoreStopHelper provider = (CoreStopHelper)context;
                // The Guard listener and the Task share one AtomicBoolean that starts false. The
                // listener, run through SameThreadExecutor, is registered before the task is
                // handed to the executor.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                emitter.addListener(new Guard(cancelled,0), ctx);
                executor.execute(new Task(cancelled, emitter, provider, 0));
                return str;
            default:
                pipeline = (Pipeline)first;
                CoroutineStart scope = (CoroutineStart)second;
                SuspendBlock pipelineinject = (SuspendBlock)context;
                // The Job looked up in pipeline under AppLogger.KEY goes to a UiTask listener on
                // the emitter. That listener is added before the coroutine is launched in the
                // pipeline's scope with the start mode from second.
                Job job = pipeline.get(AppLogger.KEY);
                emitter.addListener(new UiTask(26, job), ctx);
                return CoroutineBuildersKt.launch(Utils.scopeOf(pipeline), null, scope, new AssetUpdateAction(pipelineinject, emitter, null, 2), 1);
        } 
    }
    
    /**
     * Sets the top layout's top padding from the insets' b value and the bottom layout's bottom
     * padding from a dp margin plus the insets' d value. It then returns the same insets object it
     * received. dpToPx on the activity in context converts the margins.
     */
    @Override  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowinsetscompat) {
        Object first = this.first, second = this.second, context = this.context;
        int i = this.kind;
        final LinearLayout linearlayout = (LinearLayout)first;
        final LinearLayout bottomlayout = (LinearLayout)second;
        switch(i) {
        case 3:
        final GameHubActivity gamehubactivity = (GameHubActivity)context;
        final Insets insets = windowinsetscompat.a.i(519);
        // getClass() makes a null Insets throw NullPointerException before any padding is set.
        insets.getClass();
        linearlayout.setPadding(0, insets.b, 0, 0);
        // Kind 3 keeps the sides at 0 and adds 12dp at the bottom. The default branch uses 16dp on
        // the left, top and right and 24dp at the bottom, plus the same inset value.
        bottomlayout.setPadding(0,0,0,gamehubactivity.dpToPx(12f)+insets.d);
        return windowinsetscompat;
    default:
        final ShareActivity shareactivity = (ShareActivity)context;
        Insets insets2 = windowinsetscompat.a.i(519);
        insets2.getClass();
        linearlayout.setPadding(0, insets2.b, 0, 0);
        bottomlayout.setPadding(shareactivity.dpToPx(16f), shareactivity.dpToPx(16f), shareactivity.dpToPx(16f), shareactivity.dpToPx(24f)+insets2.d);
        }
        // Reached only by the default branch; kind 3 returns earlier with the same object.
        return windowinsetscompat;
    }
}
