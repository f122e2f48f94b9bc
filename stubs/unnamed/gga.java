// Stands in for Compose Foundation's EditorInfo update: text input, with the current text and selection.
package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class gga {
    private gga() {
    }

    public static void J(EditorInfo outAttrs, st5.Value value, long selection, qj2 scope) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT;
        outAttrs.initialSelStart = (int) (selection >>> 32);
        outAttrs.initialSelEnd = (int) selection;
        outAttrs.setInitialSurroundingText(value.text);
    }
}
