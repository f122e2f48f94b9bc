// Stands in for WorkManager's constraints tracker: its log tag (a).
package unnamed;

public class ox0 {
    public static final String a = "WM-Constraints";
}
