package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's mutableStateOf under a short name: a snapshot state holding the value. */
public final class tr {
    /** CompletableDeferred(value) under a short name: a job already done with the value. */
    public static cb1 d(Object value) {
        return new cb1(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value));
    }

    public static lz3 u(Object value) {
        bl3 state = bl3.of(value);
        return new lz3() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
