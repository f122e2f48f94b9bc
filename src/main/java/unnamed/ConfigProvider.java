package unnamed;

/** A camera configuration that offers options. */
public interface ConfigProvider {
}
