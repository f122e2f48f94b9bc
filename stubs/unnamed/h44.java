// Stands in for Compose UI's PlatformTextInputMethodRequest: makes the input connection for an editor.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface h44 {
    InputConnection a(EditorInfo outAttrs);
}
