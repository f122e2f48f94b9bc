// Stands in for CameraX's ImageProxy (size, planes, close).
package unnamed;

public final class CameraFrame {
    public final int width;
    public final int height;
    public final Image image;
    public boolean closed;

    public CameraFrame(int width, int height, ImagePlane luminance) {
        this.width = width;
        this.height = height;
        this.image = new Image(new ImagePlane[]{luminance});
    }

    /**
     * Only sets a flag here, whereas CameraX's ImageProxy.close releases the underlying image.
     */
    public void close() {
        closed = true;
    }

    public static final class Image {
        private final ImagePlane[] planes;

        Image(ImagePlane[] planes) {
            this.planes = planes;
        }

        public ImagePlane[] getPlanes() {
            return planes;
        }
    }
}
