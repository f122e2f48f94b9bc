/*
 * Describes a border by width, brush and shape, and builds or updates the matching
 * BorderModifierNode. create makes a fresh node from the three values. update copies only the
 * values that differ onto an existing node and invalidates its drawing for each change. equals and
 * hashCode compare descriptions by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierNodeElement extends ModifierNodeFactory {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float f, Brush brush, Shape shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final BaseFragment create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(BaseFragment baseFragment) {
        BorderModifierNode borderModifierNode = (BorderModifierNode) baseFragment;
        // Width is compared with DpUtils.areEqual rather than ==, and each differing field
        // triggers its own invalidate call, so two changes invalidate twice.
        float f = borderModifierNode.width;
        DrawModifierNode2 drawModifierNode2 = borderModifierNode.invalidator;
        float f2 = this.width;
        if (!DpUtils.areEqual(f, f2)) {
            borderModifierNode.width = f2;
            drawModifierNode2.invalidate();
        }
        Brush brush = borderModifierNode.brush;
        Brush brush2 = this.brush;
        if (!Intrinsics.areEqual(brush, brush2)) {
            borderModifierNode.brush = brush2;
            drawModifierNode2.invalidate();
        }
        Shape shape = borderModifierNode.shape;
        Shape shape2 = this.shape;
        if (Intrinsics.areEqual(shape, shape2)) {
            return;
        }
        // A shape change also calls NodeUtils.invalidateDraw on the node, beyond the invalidator
        // used for width and brush.
        borderModifierNode.shape = shape2;
        drawModifierNode2.invalidate();
        NodeUtils.invalidateDraw(borderModifierNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderModifierNodeElement) {
            BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
            return (DpUtils.areEqual(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape)) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(width) * 31 + hash(brush)) * 31 + hash(shape), the same
        // three fields that equals compares.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.formatDp(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
