// Stands in for a library interface StartCoreManager implements (the image file-descriptor check): g.
package unnamed;

public interface ka4 {
    boolean g();
}
