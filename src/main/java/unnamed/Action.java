package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's no-argument action (Kotlin's Function0). */
public interface Action extends Function0<Object> {
}
