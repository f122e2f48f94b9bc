// Stands in for Okio's buffered sink over another sink.
package unnamed;

public class fd4 {
    public final Object sink;

    public fd4(Object sink) {
        this.sink = sink;
    }
}
