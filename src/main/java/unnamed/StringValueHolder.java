/*
 * String setting for SettingBase in which the raw stored text is the value unchanged. The cached
 * value sits in a volatile field, so a write from one thread is visible to others.
 */
package unnamed;

public final class StringValueHolder extends SettingBase {

    public volatile String cachedValue;
    public final String label;

    public StringValueHolder(String key, SettingStore store, String label) {
        super(key, store);
        this.label = label;
    }

    @Override
    public final Object getLabel() {
        return this.label;
    }

    @Override
    public final Object wrapValue(String rawSetting) {
        return rawSetting;
    }

    @Override
    public final Object unwrapValue(Object rawValue) {
        // A non-String argument makes this cast throw ClassCastException, and setCachedValue casts
        // the same way.
        return (String) rawValue;
    }

    @Override
    public final Object getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final void setCachedValue(Object newValue) {
        this.cachedValue = (String) newValue;
    }
}
