// Stands in for AndroidX WorkManager's scheduler: unique periodic works run on a background thread when due, then every interval.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManagerCore {
    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "work-manager");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, PeriodicWork> works = new HashMap<>();
    private final Map<String, ScheduledFuture<?>> runs = new HashMap<>();

    public WorkManagerCore(Context context) {
        this.context = context;
    }

    /** KEEP leaves a queued work alone; any other policy puts the new one in its place. */
    public synchronized void enqueueUniquePeriodicWork(String name, ExistingPolicy policy, PeriodicWork work) {
        if (policy == ExistingPolicy.KEEP && works.containsKey(name)) {
            return;
        }
        cancelUniqueWork(name);
        works.put(name, work);
        ConstraintHolder spec = work.spec;
        runs.put(name, executor.scheduleWithFixedDelay(() -> run(work), spec.initialDelay, spec.intervalDuration, TimeUnit.MILLISECONDS));
    }

    public synchronized void cancelUniqueWork(String name) {
        works.remove(name);
        ScheduledFuture<?> run = runs.remove(name);
        if (run != null) {
            run.cancel(false);
        }
    }

    /** The work queued under the name, or null. */
    public synchronized PeriodicWork getWork(String name) {
        return works.get(name);
    }

    private void run(PeriodicWork work) {
        try {
            Constructor<?> constructor = work.spec.workerClass.getConstructor(Context.class, InputData.class);
            ((androidx.work.Worker) constructor.newInstance(context, work.spec.input)).doWork();
        } catch (Exception e) {
            Log.e("WM-WorkerWrapper", "Work failed: " + work.spec.workerClass.getName(), e);
        }
    }
}
