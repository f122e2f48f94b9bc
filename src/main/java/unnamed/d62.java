package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under a short name: a() is invoke(). */
public interface d62 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
