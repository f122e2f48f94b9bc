// Stands in for the camera event the event dispatcher hands on (no member of it is read).
package unnamed;

public class DispatchEvent extends Event {
}
