// Stands in for the Play services Task the heartbeat controller hands back: a PendingTask under that name.
package unnamed;

public final class PendingValue extends PendingTask {
}
