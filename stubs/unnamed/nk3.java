// Stands in for a library value StartCoreManager.e() returns (which one is unknown): g() gives the shared one.
package unnamed;

public final class nk3 {
    private static final nk3 INSTANCE = new nk3();

    public static nk3 g() {
        return INSTANCE;
    }
}
