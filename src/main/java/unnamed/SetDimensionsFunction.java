/*
 * Turns left, top, right and bottom numbers into a ViewStructure's position and size.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SetDimensionsFunction extends FunctionBase implements Function4 {
    public final ViewStructure structure;

    public SetDimensionsFunction(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll is fixed at 0, and width and height are derived: arguments 10, 20, 110, 70 give
        // position 10, 20 and size 100 by 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
