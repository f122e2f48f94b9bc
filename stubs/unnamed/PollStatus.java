// Stands in for the media library's poll outcome.
package unnamed;

public enum PollStatus {
    NOT_READY,
    QUEUE_EMPTY
}
