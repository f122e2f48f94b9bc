/*
 * Guards a callback set with a lock and a closed flag that close sets once; after that, register
 * and close return at once.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableRegistry implements AutoCloseable {
   public final Object lock = new Object();
   public final CallbackSet callbacks = new CallbackSet();
   public boolean closed;

   public final void register(Callback callback) {

      callback.getClass();
      Object lock = this.lock;
      synchronized (lock) {
         if (closed) {
            return;
         }

         // Stored entries are never Callbacks, so any entry fails the cast.
         Iterator iterator = this.callbacks.iterator();
         // An empty set returns without storing the callback; a non-empty one throws.
         if (!iterator.hasNext()) {
            return;
         }
         if (iterator.next() == null) {
            throw null;
         }
         throw new ClassCastException();
      }
   }

   @Override
   public final void close() {
      Object l = this.lock;
      synchronized (l) {
         if (closed) {
            return;
         } else {
            closed = true;
         }
      }

      // The set is read outside the lock, after closed is set, so any register call arriving
      // meanwhile returns at its closed check.
      Iterator iterator = callbacks.iterator();
      if (iterator.hasNext()) {
         throw ConcatHelper.castFailure(iterator);
      }

      this.callbacks.clear();
   }

   public CloseableRegistry() {
   }
}
