// Stands in for CameraX's config builder accessor and a service locator factory.
package unnamed;

public interface RequestProvider {
    CaptureRequestBuilder getRequestBuilder();
    Locator createLocator(String name);
}
