package unnamed;

import android.text.InputType;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The editors' form fields (a labelled text field and a drop-down choice). The last argument is the
 * default mask: bit n set means argument n takes its default.
 */
public class FormFields {
    protected FormFields() {
    }

    /** Argument 5 is the keyboard: 3 is numbers, the default is text. */
    public static void textField(String label, String value, Function1 onValueChange, Object modifier, boolean readOnly, int keyboardType,
            Object tip, int maxLines, Composer composer, int changed, int defaults) {
        boolean numbers = (defaults & 32) == 0 && keyboardType == 3;
        String hint = (defaults & 64) == 0 && tip != null ? label + " (" + tip + ")" : label;
        UiViews.TextField(hint, value, onValueChange, (defaults & 16) != 0 || !readOnly, numbers ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT,
                composer, 0);
    }

    /** A choice among the options, shown as "label: value"; argument 5, when given, also lets the value be typed. */
    public static void dropdownField(String label, String value, List options, Function1 onValueChange, Object modifier, boolean editable,
            boolean readOnly, Object hint, Object p8, Composer composer, int changed, int defaults) {
        if ((defaults & 32) == 0 && editable) {
            UiViews.TextField((defaults & 128) == 0 && hint != null ? hint.toString() : label, value, onValueChange, (defaults & 64) != 0 || !readOnly, InputType.TYPE_CLASS_TEXT,
                    composer, 0);
        }
        UiViews.Choice(label + ": " + value, options, index -> onValueChange.invoke(options.get((Integer) index)), (defaults & 64) != 0 || !readOnly, composer, 0);
    }
}
