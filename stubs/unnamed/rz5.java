// Stands in for a library interface StartCoreManager implements (Compose's ContentScale): b.
package unnamed;

public interface rz5 {
    long b(long maxSize, long currentScale);
}
