package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.Lazy under a short name (see AdStateHolder). */
public final class ig5 extends AdStateHolder {
    public ig5(Function0 initializer) {
        super(initializer);
    }
}
