// Stands in for datatransport's SQLiteEventStore: the events database (events, chunked payloads, metadata, destinations, drop counts, metrics state) that the event tasks write and read.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

public final class LocalEventStore {
    public interface Clock {
        long now();
    }

    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final StoreConfig config;
    /**
     * Always the system wall clock here; the library's event store instead takes its clocks from
     * its caller.
     */
    public final Clock clock = System::currentTimeMillis;
    public final CoreStopHelper namespaceProvider;
    private final SQLiteOpenHelper helper;

    public LocalEventStore(Context context, StoreConfig config, String namespace) {
        this.config = config;
        this.namespaceProvider = new CoreStopHelper() {
            @Override
            public Object get() {
                return namespace;
            }
        };
        this.helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)");
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1, product_id INTEGER, pseudonymous_id TEXT, experiment_ids_clear_blob BLOB, experiment_ids_encrypted_blob BLOB)");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id))");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + System.currentTimeMillis() + ")");
            }

            // Leaves an existing database as it is on a version change, unlike the library's
            // schema manager, which migrates older schemas step by step.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Opens the database once, with no retry; the library's store retries while the database is
     * locked, up to a configured timeout.
     */
    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction; its answer is the result. */
    public Object runInTransaction(DatabaseFunction function) {
        SQLiteDatabase db = getDatabase();
        // Begins at once, so a locked database fails straight away; the library retries here until
        // a timeout and then throws its own synchronization error.
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The row id of the destination (name, priority and extras alike), or null when it has none. */
    public static Long findContextId(SQLiteDatabase db, EventQuery query) {
        StringBuilder where = new StringBuilder("backend_name = ? and priority = ?");
        java.util.ArrayList<String> args = new java.util.ArrayList<>();
        args.add(query.backendName);
        args.add(String.valueOf(PriorityMapper.toValue(query.priority)));
        if (query.extras != null) {
            where.append(" and extras = ?");
            args.add(Base64.encodeToString(query.extras, 0));
        } else {
            where.append(" and extras is null");
        }
        try (Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, where.toString(), args.toArray(new String[0]), null, null, null)) {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        }
    }

    /** Adds the count to the drops of this source for this reason. */
    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        SQLiteDatabase db = getDatabase();
        String[] args = {logSource, String.valueOf(reason.ordinal())};
        db.beginTransaction();
        try {
            boolean known;
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
                known = cursor.getCount() > 0;
            }
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, logSource, reason.ordinal()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
