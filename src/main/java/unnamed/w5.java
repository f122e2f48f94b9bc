package unnamed;

/** An activity-result launcher (ActivityResultLauncher) under its short name: Q(input) is launch(input). */
public final class w5 {
    public final ResultLauncher launcher;

    public w5(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void Q(Object input) {
        launcher.launch(input);
    }
}
