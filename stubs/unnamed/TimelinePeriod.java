// Stands in for Media3's Timeline.Period (no member of it is read here).
package unnamed;

public class TimelinePeriod {
}
