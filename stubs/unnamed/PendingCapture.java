// Stands in for the camera pipeline's wait for a matching frame: its result, start time, limits and filter.
package unnamed;

import java.util.function.Function;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class PendingCapture {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);
    public StartTime startTime;
    public Long sensorTimestamp;
    public Long timestampThreshold;
    public FrameCounter counter;
    public Integer frameThreshold;
    public final Function<CaptureSnapshot, Boolean> filter;

    public PendingCapture(Function<CaptureSnapshot, Boolean> filter) {
        this.filter = filter;
    }

    public void cancel() {
        result.cancel(null);
    }
}
