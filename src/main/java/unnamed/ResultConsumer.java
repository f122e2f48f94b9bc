/*
 * A single consumer class whose kind picks the job. Kinds 0 and 1 tell the payload activity's
 * dispatcher that the host changed. Any other kind schedules one task for each scroll anchor,
 * based on the received layout key.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.Map;
import java.util.Set;

public final class ResultConsumer extends ResultCallback {
   public final int kind;

   public final Object payload;

   public ResultConsumer(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            HostActivity host = (HostActivity) payload;
            // The value is unused, but the cast still throws ClassCastException on a value of
            // another type.
            Configuration configuration = (Configuration) value;
            PostReplayDispatcher dispatcher = host.dispatcher;
            dispatcher.onHostChanged();
            break;
         }
         case 1: {
            HostActivity host = (HostActivity) payload;
            Intent intent = (Intent) value;
            PostReplayDispatcher dispatcher = host.dispatcher;
            dispatcher.onHostChanged();
            break;
         }
         default: {
            Map rows = (Map) payload;
            LayoutKey key = (LayoutKey) value;

            for (Map.Entry row : (Set<Map.Entry>) rows.entrySet()) {
               // This is the position's offset from the anchor, negated when the anchor is
               // reversed: position 10 with offset 3 gives 7, or -7 if reversed, before
               // MathUtils.normalize.
               int index = key.position - ((ScrollAnchor) row.getKey()).offset;
               if (((ScrollAnchor) row.getKey()).reversed) {
                  index = -index;
               }

               final int fixed = MathUtils.normalize(index);

               final Task scheduler = (Task) row.getValue();

               // getClass throws here on a null task, before anything is posted for this entry.
               scheduler.getClass();
               DebugLogger.post(
                       new ScheduledTask2(
                               scheduler, fixed,
                               -1
                       )
               );
            }
         }
      }
   }
}
