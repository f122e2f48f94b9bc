package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's Function0). Implementations write its body as get()
 * or call(); each of the two runs the other, so an implementation overrides exactly one.
 */
public interface CoreStopHelper extends Function0<Object> {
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
    default Object invoke() {
        return get();
    }
}
