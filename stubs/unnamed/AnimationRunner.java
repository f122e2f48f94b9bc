// Stands in for the animation registry (its entries, guarded by itself).
package unnamed;

public final class AnimationRunner {
    public final Object entries = new AnimatorList();
}
