// Stands in for Compose UI's Alignment.TopStart as a Box's default content alignment (as a view gravity).
package unnamed;

public final class AlignmentValues {
    public static final int defaultAlignment = android.view.Gravity.TOP | android.view.Gravity.START;

    private AlignmentValues() {
    }
}
