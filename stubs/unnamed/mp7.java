// Stands in for kotlinx-serialization-json's JsonConfiguration (its flag word).
package unnamed;

public final class mp7 {
    public final int flags;

    public mp7(int flags) {
        this.flags = flags;
    }
}
