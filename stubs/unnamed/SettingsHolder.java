// Stands in for the ads SDK's ad request as its loader takes it: the request's settings.
package unnamed;

public class SettingsHolder {
    public final RequestSettings settings;

    public SettingsHolder(RequestSettings settings) {
        this.settings = settings;
    }
}
