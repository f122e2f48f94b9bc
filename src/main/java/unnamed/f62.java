package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under a short name: f(x) is invoke(x). */
public interface f62 extends Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) { return f(p1); }
}
