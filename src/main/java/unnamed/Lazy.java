package unnamed;

/**
 * A snapshot state value under the name the routing rule editor reads its fields from (see bl3); the component graph
 * reads the same name as Dagger's Lazy (get: the value, made on the first read and kept).
 */
public interface Lazy extends MutableState {
    default Object get() {
        return getValue();
    }

    static Lazy of(Object value) {
        bl3 state = bl3.of(value);
        return new Lazy() {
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
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
