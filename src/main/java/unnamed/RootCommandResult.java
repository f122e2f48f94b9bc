package unnamed;

/** A root command's exit code and its output. */
public final class RootCommandResult {
    public final int exitCode;
    public final String output;

    public RootCommandResult(int exitCode, String output) {
        this.exitCode = exitCode;
        this.output = output;
    }
}
