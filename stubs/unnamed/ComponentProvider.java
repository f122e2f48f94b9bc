// Stands in for a Dagger component's switching provider: the id selects which of the builder's bindings it makes.
package unnamed;

public final class ComponentProvider implements ValueSupplier {
    public final ComponentBuilder builder;
    public final ComponentGraph graph;
    public final int id;
    public final int scope;

    public ComponentProvider(ComponentBuilder builder, ComponentGraph graph, int id, int scope) {
        this.builder = builder;
        this.graph = graph;
        this.id = id;
        this.scope = scope;
    }

    @Override
    public Object get() {
        return builder.create(id, graph);
    }
}
