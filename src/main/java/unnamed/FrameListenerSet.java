/*
 * Tracks pending captures and settles each one from per-frame camera results. initFrameTimestamps
 * gives every pending capture a start time once. dispatchResult is reached from both the completed
 * and the failed callbacks; it completes a capture with code 2 when the sensor timestamp passes
 * its threshold, 1 when the frame count passes its threshold, or 0 when its filter accepts the
 * frame, then drops it. Lifecycle callbacks cancel every pending capture, and cancelled ones are
 * removed on the next dispatch.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameListenerSet implements LifecycleListener, Listener {
    /**
     * The list is copy-on-write, so its iterators walk a snapshot, and removing entries inside the
     * dispatch loop does not disturb iteration.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override // unnamed.LifecycleListener
    public final void onStart() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PendingCapture) it.next()).cancel();
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PendingCapture) it.next()).cancel();
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onDestroy() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PendingCapture) it.next()).cancel();
        }
    }

    /**
     * j is the frame's timestamp in nanoseconds, which is checked against each capture's start
     * time.
     */
    public final void dispatchResult(long j, CaptureSnapshot captureSnapshot) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            PendingCapture pendingCapture = (PendingCapture) it.next();
            // Captures already completed or cancelled skip every check and go straight to removal
            // at the end of the loop.
            if (!pendingCapture.result.isCompleted() && !pendingCapture.result.isCancelled()) {
                synchronized (pendingCapture) {
                    StartTime startTime = pendingCapture.startTime;
                    // Frames before the capture has started are ignored
                    if (startTime == null || j < startTime.nanos) {
                        continue;
                    }
                }
                Long l = captureSnapshot.captureResult.get(CaptureResult.SENSOR_TIMESTAMP);
                long frameNumber = captureSnapshot.captureResult.getFrameNumber();
                // The first sensor timestamp seen after the start time becomes the baseline for
                // the timeout test below.
                if (l != null && pendingCapture.sensorTimestamp == null) {
                    pendingCapture.sensorTimestamp = l;
                }
                Long l2 = pendingCapture.sensorTimestamp;
                // Example: with baseline 1,000, threshold 500 and this frame at 1,600, the gap of
                // 600 exceeds 500, so the capture completes with code 2.
                if (pendingCapture.timestampThreshold != null && l2 != null && l != null && l.longValue() - l2.longValue() > pendingCapture.timestampThreshold.longValue()) {
                    pendingCapture.result.complete(new ResultEvent(2, captureSnapshot));
                } else {
                    // The frame number of the first frame to get this far becomes the start of the
                    // frame count.
                    if (pendingCapture.counter == null) {
                        pendingCapture.counter = new FrameCounter(frameNumber);
                    }
                    FrameCounter frameCounter = pendingCapture.counter;
                    Integer num;
                    // Example: if counting began at frame 10 with frameThreshold 3, frame 14 gives
                    // 4 > 3 and completes with code 1, while frame 13 does not.
                    if (frameCounter != null && (num = pendingCapture.frameThreshold) != null && frameNumber - frameCounter.startFrame > num.intValue()) {
                        pendingCapture.result.complete(new ResultEvent(1, captureSnapshot));
                    } else {
                        // Frames the filter rejects leave the capture pending; only the branches
                        // that complete a capture reach the removal.
                        if (!pendingCapture.filter.apply(captureSnapshot).booleanValue()) {
                            continue;
                        }
                        pendingCapture.result.complete(new ResultEvent(0, captureSnapshot));
                    }
                }
            }
            this.listeners.remove(pendingCapture);
        }
    }

    @Override // unnamed.Listener
    public final void initFrameTimestamps(TimestampSource timestampSource) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            PendingCapture pendingCapture = (PendingCapture) it.next();
            long j = timestampSource.timestampNanos();
            synchronized (pendingCapture) {
                // Only the first call sets the start time, and later calls keep it, so frames are
                // judged from the earliest start.
                if (pendingCapture.startTime == null) {
                    pendingCapture.startTime = new StartTime(j);
                }
            }
        }
    }

    @Override // unnamed.Listener
    public final void onCaptureFailed(TimestampSource timestampSource, long j, CaptureEnvelope captureEnvelope) {
        // A failed capture goes through the same dispatch as a completed one, using the snapshot
        // carried in the envelope.
        dispatchResult(timestampSource.timestampNanos(), (CaptureSnapshot) captureEnvelope.snapshot);
    }

    @Override // unnamed.Listener
    public final void onCaptureCompleted(TimestampSource timestampSource, long j, CaptureSnapshot captureSnapshot) {
        dispatchResult(timestampSource.timestampNanos(), captureSnapshot);
    }
}
