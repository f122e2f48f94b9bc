// Stands in for OkHttp's task logging: one FINE line per step of a task.
package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

public final class TaskLogging {
    public static void log(Logger logger, ScheduledTask task, TaskQueue queue, String message) {
        logger.fine(queue.name + " " + message + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        return String.format(Locale.US, "%.3f ms", nanos / 1_000_000.0);
    }
}
