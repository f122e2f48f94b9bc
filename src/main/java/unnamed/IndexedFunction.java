package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function chosen by kind: 8 gives back its value (the application). */
public final class IndexedFunction implements Function0<Object> {
    public final int kind;
    public final Object value;

    public IndexedFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
