// Stands in for CameraX's ImageProxy.PlaneProxy.
package unnamed;

import java.nio.ByteBuffer;

/**
 * Unlike CameraX's plane, no pixel stride is kept.
 */
public final class ImagePlane {
    private final ByteBuffer buffer;
    private final int rowStride;

    public ImagePlane(ByteBuffer buffer, int rowStride) {
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }

    public int getRowStride() {
        return rowStride;
    }
}
