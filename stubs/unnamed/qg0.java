// Stands in for camera-pipe's graph state holder: lock (a), current graph (d), its state (e), c(state, cause) moves to a state.
package unnamed;

public class qg0 {
    public final Object a = new Object();
    public te0 d;
    public ef0 e;

    public void c(ef0 state, Object cause) {
        e = state;
    }
}
