package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The form fields under the names the rule editor uses (see FormFields), and the form's footer space. */
public final class TextFields extends FormFields {
    private TextFields() {
    }

    public static void TextField(String label, String value, Function1 onValueChange, Object modifier, boolean readOnly, int keyboardType,
            Object tip, int maxLines, Composer composer, int changed, int defaults) {
        textField(label, value, onValueChange, modifier, readOnly, keyboardType, tip, maxLines, composer, changed, defaults);
    }

    public static void SelectField(String label, String value, List options, Function1 onValueChange, Object modifier, boolean editable,
            boolean readOnly, Object hint, Object p8, Composer composer, int changed, int defaults) {
        dropdownField(label, value, options, onValueChange, modifier, editable, readOnly, hint, p8, composer, changed, defaults);
    }

    /** The space under the last field, so it is not hidden by the keyboard. */
    public static void Footer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(composer, SizeKt.size(ModifierCompanion.Companion, 48f));
    }
}
