// Stands in for a write option of the flag store (a code and a switch).
package unnamed;

public final class FlagOption {
    public final int code;
    public final boolean enabled;

    public FlagOption(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }
}
