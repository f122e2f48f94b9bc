package unnamed;

import android.text.InputType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows. The last argument is the default mask: a bit set means that argument takes
 * its default (enabled true, password and numeric false) whatever literal was passed.
 */
public final class PreferenceItems {
    private PreferenceItems() {
    }

    /** A section title; a click folds or unfolds the section. */
    public static void sectionHeader(String title, boolean expanded, Function1 onToggle, qh3 modifier, g82 composer, int changed) {
        composer.W(-407126370);
        UiViews.Button((expanded ? "▾ " : "▸ ") + title, () -> onToggle.invoke(!expanded), composer, 0);
        composer.p(false);
    }

    public static void switchPreference(Object icon, String title, String summary, boolean checked, Function1 onChange, qh3 modifier,
            boolean enabled, g82 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        composer.W(-407126371);
        UiViews.Switch(title, checked, value -> onChange.invoke(value), isEnabled, composer, 0);
        UiViews.Text(summary, composer, 0);
        composer.p(false);
    }

    public static void textPreference(String title, String value, Function1 onChange, qh3 modifier, boolean enabled, boolean password,
            boolean numeric, g82 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        boolean isPassword = (defaults & 64) == 0 && password;
        boolean isNumeric = (defaults & 128) == 0 && numeric;
        int inputType = isNumeric ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | (isPassword ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
        composer.W(-407126372);
        UiViews.Text(title, composer, 0);
        UiViews.TextField(title, value == null ? "" : value, text -> onChange.invoke(text), isEnabled, inputType, composer, 0);
        composer.p(false);
    }

    /** A choice among labels; the value stored is the option at the chosen label's index. */
    public static void listPreference(String title, List options, List labels, String value, Function1 onChange, qh3 modifier,
            boolean enabled, g82 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 128) != 0 || enabled;
        int index = options.indexOf(value);
        String shown = index >= 0 ? (String) labels.get(index) : String.valueOf(value);
        composer.W(-407126373);
        UiViews.Choice(title + ": " + shown, labels, which -> {
            onChange.invoke(options.get((Integer) which));
            return Unit.INSTANCE;
        }, isEnabled, composer, 0);
        composer.p(false);
    }
}
