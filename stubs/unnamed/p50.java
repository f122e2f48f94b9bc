// Stands in for kotlinx-serialization-json's output composer over the string writer.
package unnamed;

public final class p50 {
    public final g9 writer;

    public p50(g9 writer, byte unused) {
        this.writer = writer;
    }
}
