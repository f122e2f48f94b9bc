// Stands in for camera-pipe's UseCaseCamera as its start task reads it: graph config (a), closed flag (h), surface manager (i), use case state (j).
package unnamed;

public class bz5 {
    public final xz5 a;
    public final te0.Flag h = new te0.Flag();
    public final Lazy i;
    public final Lazy j;

    public bz5(xz5 config, c06 surfaceManager, qy4 state) {
        this.a = config;
        this.i = Lazy.of(surfaceManager);
        this.j = Lazy.of(state);
    }
}
