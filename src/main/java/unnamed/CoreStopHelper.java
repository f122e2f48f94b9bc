package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0), implemented through get(); also d62, its short name. */
public interface CoreStopHelper extends Function0<Object>, d62 {
    Object get();

    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
