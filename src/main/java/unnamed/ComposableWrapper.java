/*
 * Captures every argument of a render call so it can be invoked again later as a two-argument
 * function. The first argument is cast to g82 and passed through as the renderer's g82 parameter.
 * The second argument is ignored. variant picks the renderer: 0 calls ComponentRenderer.render,
 * and any other value calls SecondaryRenderer.render, both with the same captured slots, colors,
 * motion and border.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final CoreStopHelper stopHelper;
    public final ContentFunction content;
    public final ShapeSet shapes;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final MotionSpec motionSpec;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final BorderSpec border;
    public final int changedFlags;
    public final int extraFlags;

    public ComposableWrapper(CoreStopHelper coreStopHelper, ContentFunction contentFunction, ShapeSet shapeSet, Function2 function2, Function2 function22, Function2 function23, MotionSpec motionSpec, long j, long j2, long j3, long j4, BorderSpec borderSpec, int i, int i2, int i3) {
        this.variant = i3;
        this.stopHelper = coreStopHelper;
        this.content = contentFunction;
        this.shapes = shapeSet;
        this.firstSlot = function2;
        this.secondSlot = function22;
        this.thirdSlot = function23;
        this.motionSpec = motionSpec;
        this.firstValue = j;
        this.secondValue = j2;
        this.thirdValue = j3;
        this.fourthValue = j4;
        this.border = borderSpec;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // variant is fixed at construction, so each instance always calls the same renderer.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                // Bit 1 is set on changedFlags before it goes through updateChangedFlags.
                // extraFlags goes through updateChangedFlags as it is.
                int iUpdateChangedFlags = DebugLogger.updateChangedFlags(i2 | 1);
                int iUpdateChangedFlags2 = DebugLogger.updateChangedFlags(this.extraFlags);
                ComponentRenderer.render(this.stopHelper, this.content, this.shapes, this.firstSlot, this.secondSlot, this.thirdSlot, this.motionSpec, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.border, (g82) obj, iUpdateChangedFlags, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = DebugLogger.updateChangedFlags(i2 | 1);
                // In this branch extraFlags is passed raw, not through updateChangedFlags; only
                // changedFlags is updated.
                SecondaryRenderer.render(this.stopHelper, this.content, this.shapes, this.firstSlot, this.secondSlot, this.thirdSlot, this.motionSpec, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.border, (g82) obj, iUpdateChangedFlags3, this.extraFlags);
                break;
        }
        // The call always returns Unit, whichever branch ran.
        return unit;
    }
}
