package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot state value under the name the routing rule editor reads its fields from (see MutableState); the component graph
 * reads the same name as Dagger's Lazy (get: the value, made on the first read and kept).
 */
public interface Lazy extends MutableState {
    default Object get() {
        return getValue();
    }

    static Lazy of(Object value) {
        return new Of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The one holder for this value under each of its names (the runtime's MutableState, MutableState, Lazy). */
    final class Of implements Lazy {
        private final androidx.compose.runtime.MutableState<Object> state;

        Of(androidx.compose.runtime.MutableState<Object> state) {
            this.state = state;
        }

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
    }
}
