package unnamed;

import kotlin.Unit;

/** An observatory or root-mode row's change: sets the holder and saves it through the store. */
public final class ObservatoryHandler implements f62 {
    public final ObservatoryStore store;
    public final bl3 holder;
    public final int code;

    public ObservatoryHandler(ObservatoryStore store, bl3 holder, int code) {
        this.store = store;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final Object f(Object value) {
        holder.setValue(value);
        store.save(code, value);
        return Unit.INSTANCE;
    }
}
