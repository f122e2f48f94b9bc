package unnamed;

import kotlin.jvm.functions.Function1;

/** A screen's one-argument action (Kotlin's Function1). */
public interface ArgAction extends Function1<Object, Object> {
}
