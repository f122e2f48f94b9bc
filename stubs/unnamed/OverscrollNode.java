// Stands in for Compose's overscroll modifier node (its spec and effect).
package unnamed;

public class OverscrollNode {
    public OverscrollSpec spec;
    public OverscrollState state;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
