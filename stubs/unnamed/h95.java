// Stands in for Compose Foundation's StatelessInputConnection: the input connection of a text input session.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnectionWrapper;

public class h95 extends InputConnectionWrapper {
    public final di session;
    public final EditorInfo editorInfo;

    public h95(di session, EditorInfo editorInfo) {
        super(null, true);
        this.session = session;
        this.editorInfo = editorInfo;
    }
}
