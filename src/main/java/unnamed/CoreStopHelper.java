package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0), implemented through get(). */
public interface CoreStopHelper extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
