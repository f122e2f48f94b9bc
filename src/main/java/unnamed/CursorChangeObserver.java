/*
 * A content observer with two behaviours chosen by kind; each behaviour casts target back to the
 * type its constructor stored.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

// kind 0 requeries the cursor of a CursorQuery, kind 1 forwards changes to a ChangeSink.
public final class CursorChangeObserver extends ContentObserver {
   public final int kind;

   public final Object target;

   public CursorChangeObserver(CursorQuery query) {
     // The no-argument Handler binds to the constructing thread's Looper, so this constructor
     // needs a thread that has one.
     super(new Handler());
     this.kind = 0;
     this.target = query;
   }

   @Override
   public boolean deliverSelfNotifications() {
      switch (this.kind) {
         case 0:
            return true;
         default:
            return super.deliverSelfNotifications();
      }
   }

   public CursorChangeObserver(ChangeSink sink, Handler handler) {
      super(handler);
      this.kind = 1;
      this.target = sink;
   }

   @Override
   public void onChange(boolean selfChange) {
      switch (this.kind) {
         case 0:
            BaseCursorQuery query = (CursorQuery) this.target;
            // Requeries only when auto-requery is on and the cursor is still open, and records in
            // dataValid whether the requery succeeded.
            if (query.autoRequery) {
               Cursor cursor = query.cursor;
               if (cursor != null && !cursor.isClosed()) {
                  query.dataValid = query.cursor.requery();
               }
            }
            break;
         default:
            super.onChange(selfChange);
            break;
      }
   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      switch (this.kind) {
         // Only kind 1 handles this Uri variant; for kind 0 the framework default forwards to
         // onChange(boolean), which reaches the requery above.
         case 1:
            ChangeSink sink = (ChangeSink) this.target;
            sink.send(Unit.INSTANCE);
            break;
         default:
            super.onChange(selfChange, uri);
            break;
      }
   }
}
