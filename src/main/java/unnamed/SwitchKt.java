package unnamed;

/** The labelled switch under the name the rule editor uses (see SwitchFields). */
public final class SwitchKt extends SwitchFields {
    private SwitchKt() {
    }

    public static void Switch(Object modifier, String label, Object summary, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Object icon, boolean enabled, Composer composer, int changed, int defaults) {
        LabeledSwitch(modifier, label, summary, checked, onCheckedChange, icon, enabled, composer, changed, defaults);
    }
}
