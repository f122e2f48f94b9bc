// Stands in for CameraX's ImageInfo (no member of it is read).
package unnamed;

public interface ImageMetadata {
}
