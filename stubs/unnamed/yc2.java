// Stands in for a library interface StartCoreManager implements (which one is unknown): h, i, j.
package unnamed;

public interface yc2 {
    sz5 h();

    boolean i(b45 pair);

    int j(int i);
}
