// Stands in for CameraX's ImageProxy: planes, size, format, image info, close.
package unnamed;

public interface ImageHandle extends AutoCloseable {
    Plane[] getPlanes();

    int getWidth();

    int getHeight();

    int getFormat();

    ImageMetadata getImageInfo();

    @Override
    void close();
}
