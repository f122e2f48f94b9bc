package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** An observatory or root-mode row's change: sets the holder and saves it through the store. */
public final class ObservatoryHandler implements ArgAction {
    public final ObservatoryStore store;
    public final MutableState<Object> holder;
    public final int code;

    public ObservatoryHandler(ObservatoryStore store, MutableState<Object> holder, int code) {
        this.store = store;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue(value);
        store.save(code, value);
        return Unit.INSTANCE;
    }
}
