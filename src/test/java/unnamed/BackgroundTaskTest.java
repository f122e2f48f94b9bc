package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTaskTest {

    @Test
    public void aFailingOperationPostsItsFailureAndCompletesTheFutureExceptionally() {
        StateLiveData states = new StateLiveData();
        FutureCompleter completer = new FutureCompleter();
        RuntimeException failure = new RuntimeException("prune failed");
        new BackgroundTask(null, "PruneWork", new CoreStopHelper() {
            @Override
            public Object get() {
                throw failure;
            }
        }, states, completer).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, ((OperationFailure) states.getValue()).cause);
        assertTrue(completer.done);
    }
}
