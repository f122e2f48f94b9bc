package unnamed;

/** A snapshot state value under the name MutableState, as a menu remembers its transform origin (see bl3). */
public interface MutableState extends bl3 {
    static MutableState of(Object value) {
        bl3 state = bl3.of(value);
        return new MutableState() {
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
