// Stands in for a shared no-op completion handler (s0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class r7 {
    public static final Function1<Throwable, Unit> s0 = cause -> Unit.INSTANCE;
}
