// Stands in for the event the event dispatcher hands to each listener (no member of it is read).
package unnamed;

public class Event {
}
