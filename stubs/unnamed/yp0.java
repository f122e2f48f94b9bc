// Stands in for Material3's ColorScheme: the surface colour (p) that sheets are drawn on.
package unnamed;

public final class yp0 {
    public final long p;

    public yp0(long surface) {
        this.p = surface;
    }
}
