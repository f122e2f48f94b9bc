/*
 * Takes one queued seek request per call and applies it to the result sink once the playback
 * cursor has reached the request's target. Optional.empty() means the request was applied;
 * otherwise the Optional holds QUEUE_EMPTY or NOT_READY.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

public final class PollingResultReader {
    public final PlaybackCursor source;
    public final ResultSink sink;
    public final BoundedStack queue;

    public PollingResultReader(PlaybackCursor playbackCursor, ResultSink resultSink) {
        this.source = playbackCursor;
        this.sink = resultSink;
        this.queue = new BoundedStack(4);
    }

    public final Optional pollResult() {
        handled: {
            PollStatus status;
            try {
                if (false) {
                    throw (NotReadyException) null;
                }
                if (false) {
                    throw (UnexpectedStateException) null;
                }
                if (false) {
                    throw (InvalidStateException) null;
                }
                ArrayDeque deque = (ArrayDeque) this.queue.items;
                if (deque.isEmpty()) {
                    // An empty queue turns into QUEUE_EMPTY through the catch below rather than
                    // escaping to the caller.
                    throw new EmptyQueueException();
                }
                SeekRequest request = (SeekRequest) deque.pop();
                long position = request.position;
                long target = request.target;
                long drain = request.drain;
                PlaybackCursor cursor = this.source;
                // The request has already been popped at this point, so answering NOT_READY does
                // not leave it on the queue.
                if (cursor.position < target) {
                    return Optional.of(PollStatus.NOT_READY);
                }
                this.sink.seekTo(position);
                // When drain is 0 the cursor is also stepped until its position is no longer above
                // the target; any other drain value leaves the cursor where it is.
                if (drain == 0L) {
                    // Step the cursor back down to the requested target
                    while (cursor.position > target) {
                        cursor.advance();
                    }
                }
                break handled;
            } catch (EmptyQueueException e) {
                status = PollStatus.QUEUE_EMPTY;
            } catch (NotReadyException e) {
                status = PollStatus.NOT_READY;
            } catch (UnexpectedStateException | InvalidStateException e) {
                // These two exceptions are treated as impossible and rethrown as an
                // AssertionError.
                throw new AssertionError(ErrorMessages.build(""), e);
            }
            return Optional.of(status);
        }
        return Optional.empty();
    }
}
