package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0); also d62, its short name. Implementations write its body as get()
 * or call(); each of the two runs the other, so an implementation overrides exactly one.
 */
public interface CoreStopHelper extends Function0<Object>, d62 {
    default Object get() {
        return call();
    }

    default Object currentValue() {
        return get();
    }

    default Object call() {
        return get();
    }

    /** Runs the stop action once the core loop is stopped. */
    default void stop() {
        get();
    }

    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
