// Stands in for Compose Foundation's Arrangement.spacedBy: views stack a column's children as they are.
package unnamed;

/** Compose's Arrangement.spacedBy(space, rtlMirror, alignment): views stack the column's children as they are. */
public final class br {
    public final float space;

    public br(float space, boolean rtlMirror, cn alignment) {
        this.space = space;
    }
}
