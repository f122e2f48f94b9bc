// Stands in for Compose UI's CacheDrawModifierNode: invalidate drops the cached drawing.
package unnamed;

public class DrawModifierNode2 {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
