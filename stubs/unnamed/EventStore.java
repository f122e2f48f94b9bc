// Stands in for the datatransport SQLite event store.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Queries and records against the given database.
 */
public final class EventStore {
    public final SQLiteDatabase database;
    public final StoreConfig limit;

    public EventStore(SQLiteDatabase database, StoreConfig limit) {
        this.database = database;
        this.limit = limit;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Returns ids only, with empty metadata.
     */
    public ArrayList<EventRecord> selectEvents(SQLiteDatabase db, EventLimit eventLimit, int max) {
        ArrayList<EventRecord> out = new ArrayList<>();
        try (Cursor c = db.query("events", new String[]{"_id"}, "priority = ?",
                new String[]{eventLimit.category.name()}, null, null, null, String.valueOf(max))) {
            while (c.moveToNext()) {
                out.add(new EventRecord(c.getLong(0), eventLimit, new EventMetadata()));
            }
        }
        return out;
    }

    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) sb.append(',');
            sb.append(((Number) id).longValue());
        }
        return sb.append(')').toString();
    }

    /**
     * Always inserts; datatransport's store adds to a matching row's count.
     */
    public void recordDropped(long count, PayloadError reason, String source) {
        database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{source, reason.ordinal(), count});
    }
}
