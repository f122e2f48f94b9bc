package unnamed;

/** The form fields under the name the profile editor uses (see FormFields). */
public final class SettingsFields extends FormFields {
    private SettingsFields() {
    }
}
