/*
 * Forwards commitContent to the wrapped InputConnection held in b and returns false when none is
 * set; both constructor arguments go straight to the ar3 superclass.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection extends ar3 {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection inputConnection = this.b;
        return inputConnection != null && inputConnection.commitContent(inputContentInfo, i, bundle);
    }

    public CommitContentInputConnection(InputConnection inputConnection, y9 y9Var) {
        super(inputConnection, y9Var);
    }
}
