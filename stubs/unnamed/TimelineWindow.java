// Stands in for Media3's Timeline.Window (no member of it is read here).
package unnamed;

public class TimelineWindow {
}
