package unnamed;

/** A named setting read from a store: each kind says how its value is wrapped and cached. */
public abstract class SettingBase {
    public final String key;
    public final SettingStore store;

    public SettingBase(String key, SettingStore store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object getLabel();

    public abstract Object wrapValue(String rawSetting);

    public abstract Object unwrapValue(Object rawValue);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object newValue);
}
