// Stands in for camera-pipe's graph listener entry: its listener (a) and the graph it is for (a()).
package unnamed;

public class fb2 {
    public interface Listener {
        void b(Object graph, ab2 state);
    }

    public final Listener a;
    public final Object graph;

    public fb2(Listener listener, Object graph) {
        this.a = listener;
        this.graph = graph;
    }

    public Object a() {
        return graph;
    }
}
