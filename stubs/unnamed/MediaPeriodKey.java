// Stands in for Media3's MediaPeriodId (no member of it is read).
package unnamed;

public class MediaPeriodKey {
}
