// Stands in for CameraX's ForwardingImageProxy.OnImageCloseListener.
package unnamed;

public interface CloseListener {
    void onClosed(ImageHandle image);
}
