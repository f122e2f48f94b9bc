package unnamed;

import kotlin.jvm.functions.Function1;

/** An observer of a LiveDataSource that hands each value to a function. */
public final class ObserverWrapper {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    public void onChanged(Object value) {
        function.invoke(value);
    }
}
