package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under a short name (also seen as ArgAction): f(x) is invoke(x). */
public interface f62 extends ArgAction {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) { return f(p1); }
}
