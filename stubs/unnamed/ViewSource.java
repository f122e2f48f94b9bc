// Stands in for CameraX's preview view source and its settings.
package unnamed;

public final class ViewSource {
    public final Config config = new Config();

    public static final class Config {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
