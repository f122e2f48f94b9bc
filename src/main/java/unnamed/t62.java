package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under a short name: n(a, b) is invoke(a, b). */
public interface t62 extends Function2<Object, Object, Object> {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) { return n(p1, p2); }
}
