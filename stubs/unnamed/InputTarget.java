// Stands in for Compose UI's text input service view holder.
package unnamed;

public class InputTarget {
    public android.view.View view;
}
