// Stands in for Compose UI's ImageVector.Builder: a stack of groups the paths go into, built once.
package unnamed;

import java.util.ArrayList;

public final class VectorIconBuilder {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList<GroupHolder> nodes = new ArrayList<>();
    public boolean consumed;

    /**
     * Default size, tint, blend mode and auto-mirror are ignored here, unlike ImageVector.Builder,
     * which keeps them in the built vector.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        nodes.add(new GroupHolder());
    }

    public VectorIcon build() {
        consumed = true;
        return new VectorIcon(name, viewportWidth, viewportHeight, nodes.get(0));
    }
}
