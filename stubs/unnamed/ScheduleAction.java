// Stands in for Firebase's scheduled-executor action: schedules itself, completing the given completer on failure.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduleAction {
    ScheduledFuture schedule(FutureCompleter completer);
}
