// Stands in for Compose's default scale of a layout (a spec whose default is the unit scale).
package unnamed;

public interface ResourceResolver {
    ScaleSpec getDefaultSpec();
}
