/*
 * The measure pass reads the indicator list from state. An empty list gives a 0×0 layout.
 * Otherwise the selected entry's size (expanded or collapsed) and offset become animation targets.
 * On the first pass each value is only stored. Later passes create the vj animations lazily from
 * the stored values and start an AnimateTargetTask when a target changes. The child is then
 * measured from the current animated size and placed at the animated offset, mirrored for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Layout node that measures its child at the selected indicator's size and places it with
 * the indicator's offset, animating both when the selection changes.
 */
public final class IndicatorLayoutModifier extends ph3 implements nt2 {
    public MutableState<Object> indicators;
    public int selectedIndex;
    public ph1 offsetValue;
    public ph1 sizeValue;
    public vj offsetAnimation;
    public vj sizeAnimation;
    public q75 indicatorShape;
    public boolean expanded;

    @Override
    public final jd3 d(kd3 scope, ed3 measurable, long constraints) {
        bw5 converter = bw7.v0;
        // When the list is not empty, selectedIndex must be a valid index into it, or get throws.
        boolean empty = ((List) this.indicators.getValue()).isEmpty();
        Map<Object, Object> alignmentLines = MapsKt.emptyMap();
        if (empty) {
            return scope.L(0, 0, alignmentLines, new MergedLambda(17));
        }
        boolean expanded = this.expanded;
        MutableState<Object> indicators = this.indicators;
        float size = expanded
            ? ((Indicator) ((List) indicators.getValue()).get(this.selectedIndex)).expandedSize
            : ((Indicator) ((List) indicators.getValue()).get(this.selectedIndex)).collapsedSize;

        ph1 sizeValue = this.sizeValue;
        // On the first pass sizeValue is null, so the value is stored and no animation exists yet;
        // the first layout uses the raw size.
        if (sizeValue != null) {
            vj sizeAnimation = this.sizeAnimation;
            if (sizeAnimation == null) {
                sizeAnimation = new vj(sizeValue, converter, null, 12);
                this.sizeAnimation = sizeAnimation;
            }
            // A task is started only when the new size differs from the ph1 in sizeAnimation.e, so
            // repeated measures with an unchanged size start nothing.
            if (!ph1.b(size, ((ph1) sizeAnimation.e.getValue()).X)) {
                xa6.u(O0(), null, null,
                    new AnimateTargetTask(sizeAnimation, size, this, null, 0), 3);
            }
        } else {
            this.sizeValue = new ph1(size);
        }

        float offset = ((Indicator) ((List) this.indicators.getValue()).get(this.selectedIndex)).offset;
        ph1 offsetValue = this.offsetValue;
        if (offsetValue != null) {
            vj offsetAnimation = this.offsetAnimation;
            if (offsetAnimation == null) {
                offsetAnimation = new vj(offsetValue, converter, null, 12);
                this.offsetAnimation = offsetAnimation;
            }
            if (!ph1.b(offset, ((ph1) offsetAnimation.e.getValue()).X)) {
                xa6.u(O0(), null, null,
                    new AnimateTargetTask(offsetAnimation, offset, this, null, 1), 3);
            }
        } else {
            this.offsetValue = new ph1(offset);
        }

        et2 layoutDirection = scope.getLayoutDirection();
        vj offsetAnimation = this.offsetAnimation;
        // Before offsetAnimation exists, the raw offset from the list is used.
        if (layoutDirection == et2.Ltr) {
            if (offsetAnimation != null) {
                offset = ((ph1) offsetAnimation.d()).X;
            }
        } else {
            if (offsetAnimation != null) {
                offset = ((ph1) offsetAnimation.d()).X;
            }
            // Right-to-left mirrors the offset, so 16 becomes -16.
            offset = -offset;
        }

        vj sizeAnimation = this.sizeAnimation;
        if (sizeAnimation != null) {
            size = ((ph1) sizeAnimation.d()).X;
        }
        // x0(size) is passed for both of tx0.a's size arguments, so both dimensions come from the
        // same value.
        b34 placeable = measurable.r(tx0.a(constraints, scope.x0(size), scope.x0(size), 0, 0, 12));
        return scope.L(placeable.X, placeable.Y, alignmentLines,
            new PlaceChildAction(placeable, scope, offset, 1));
    }
}
