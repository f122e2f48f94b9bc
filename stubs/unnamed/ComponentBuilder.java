// Stands in for a Dagger component's module: the bindings by id, each made from the graph.
package unnamed;

import android.util.SparseArray;

import java.util.function.Function;

public class ComponentBuilder {
    public final SparseArray<Function<ComponentGraph, Object>> bindings = new SparseArray<>();

    public Object create(int id, ComponentGraph graph) {
        Function<ComponentGraph, Object> binding = bindings.get(id);
        if (binding == null) {
            throw new IllegalStateException("No binding for id " + id);
        }
        return binding.apply(graph);
    }
}
