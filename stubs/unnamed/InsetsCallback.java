// Stands in for AndroidX OnApplyWindowInsetsListener: gives the insets to apply to the view.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsSnapshot onApply(View view, InsetsSnapshot insets);
}
