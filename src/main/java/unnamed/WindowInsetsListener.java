package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Turns each insets dispatch into an InsetsSnapshot, runs insetsCallback on it, and returns the
 * callback's result as WindowInsets, remembering the last snapshot.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

  public final View view;
  public final InsetsCallback insetsCallback;

  public InsetsSnapshot lastInsets;

  public WindowInsetsListener(View view, InsetsCallback insetsCallback) {
    this.view = view;
    this.insetsCallback = insetsCallback;
    lastInsets = null;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {

    InsetsSnapshot newLastInsets = InsetsSnapshot.from(view, insets);
    int sdkInt = Build.VERSION.SDK_INT;

    InsetsCallback savedInsetsProperties = insetsCallback;

    if (sdkInt < 30) {
      LegacyInsets.attach(insets, this.view);
      // Below API 30, an unchanged snapshot returns the callback result directly. This leaves
      // lastInsets as is and skips requestApplyInsets, which stops the repeat that request would
      // otherwise start.
      if (newLastInsets.equals(lastInsets)) {
        return savedInsetsProperties.onApply(view, newLastInsets).toWindowInsets();
      }
    }

    lastInsets = newLastInsets;
    InsetsSnapshot insets2 = savedInsetsProperties.onApply(view, newLastInsets);

    if (sdkInt >= 30) {
      return insets2.toWindowInsets();
    }
    // Below API 30 the insets are dispatched again explicitly
    view.requestApplyInsets();
    return insets2.toWindowInsets();

  }
}
