package unnamed;

/** The UI settings as flows: night mode ("0" follows the system) and dynamic colour. */
public final class UiPreferences {
    public static final q85 nightMode = new q85("0");
    public static final q85 dynamicColor = new q85(Boolean.TRUE);
    public static final PreferenceTrigger primaryTrigger = nightMode;
    public static final PreferenceTrigger dynamicColorTrigger = dynamicColor;

    private UiPreferences() {
    }
}
