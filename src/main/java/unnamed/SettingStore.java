package unnamed;

/** Where a SettingBase's value is kept. */
public interface SettingStore {
}
