// Stands in for CameraX's ConfigProvider and Compose's presenter factory: builds a config or a presenter.
package unnamed;

public interface ConfigFactory {
    UseCaseSettings createConfig();
    StateAccessor createPresenter();
}
