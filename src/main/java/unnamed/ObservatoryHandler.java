package unnamed;

/** An observatory or root-mode row's change: sets the holder and saves it through the store. */
public final class ObservatoryHandler implements ArgAction {
    public final ObservatoryStore store;
    public final bl3 holder;
    public final int code;

    public ObservatoryHandler(ObservatoryStore store, bl3 holder, int code) {
        this.store = store;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final Object invoke(Object value) {
        holder.setValue(value);
        store.save(code, value);
        return vx5.a;
    }
}
