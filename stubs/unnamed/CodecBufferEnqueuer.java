// Stands in for Media3's asynchronous MediaCodec buffer enqueuer: its codec, first error, drain signal and the params pool its TaskHandler (kind 3) uses.
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public class CodecBufferEnqueuer {
    public static final ArrayDeque<QueueParams> paramsPool = new ArrayDeque<>();
    public static final Object codecLock = new Object();
    public final MediaCodec codec;
    public final AtomicReference pendingError = new AtomicReference();
    public final ConditionVariable drainSignal = new ConditionVariable();
    public final TaskHandler handler;

    public CodecBufferEnqueuer(MediaCodec codec, Looper looper) {
        this.codec = codec;
        this.handler = new TaskHandler(this, looper);
    }
}
