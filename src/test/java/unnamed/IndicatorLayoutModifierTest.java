package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class IndicatorLayoutModifierTest {
    private static kd3 scope(et2 direction) {
        return new kd3() {
            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public et2 getLayoutDirection() {
                return direction;
            }
        };
    }

    @Test
    public void theExpandedIndicatorTakesItsSizeAndItsOffsetIsMirroredRightToLeft() {
        IndicatorLayoutModifier node = new IndicatorLayoutModifier();
        node.indicators = tr.u(Collections.singletonList(new Indicator(20f, 40f, 10f)));
        node.expanded = true;
        b34[] child = new b34[1];
        ed3 measurable = constraints -> child[0] = new b34(tx0.field(constraints, 1), 8);
        jd3 ltr = node.d(scope(et2.Ltr), measurable, tx0.of(0, 500, 0, 100));
        ltr.placement.invoke(null);
        assertEquals(80, ltr.width);
        assertEquals(20, child[0].placedX);
        node.d(scope(et2.Rtl), measurable, tx0.of(0, 500, 0, 100)).placement.invoke(null);
        assertEquals(-20, child[0].placedX);
    }
}
