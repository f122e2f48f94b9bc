package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under another name: transform(x) is invoke(x). */
public interface Transformer extends Function1<Object, Object> {
    Object transform(Object p1);

    @Override
    default Object invoke(Object p1) { return transform(p1); }
}
