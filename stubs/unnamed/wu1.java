// Stands in for a library interface StartCoreManager implements (which one is unknown): e, f.
package unnamed;

public interface wu1 {
    nk3 e();

    boolean f(oy4 target);
}
