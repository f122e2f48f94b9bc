/*
 * Creates threads from the platform default factory, each running its task inside a
 * DispatchRunnable built with this factory, and names each thread by a prefix and a running count.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
   public final AtomicLong threadCount = new AtomicLong();
   public final int priority;
   public final StrictMode.ThreadPolicy policy;
   public final String namePrefix;

   public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
      this.namePrefix = namePrefix;
      this.priority = priority;
      this.policy = policy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      DispatchRunnable wrapped = new DispatchRunnable(18, this, runnable);
      Thread thread = DEFAULT_FACTORY.newThread(wrapped);
      // getAndIncrement gives concurrent calls distinct numbers from 0, so the prefix io yields io
      // Thread #0, then io Thread #1.
      long count = this.threadCount.getAndIncrement();
      thread.setName(this.namePrefix + " Thread #" + count);
      return thread;
   }
}
