// Stands in for a library pair (a, b) StartCoreManager.i() tests.
package unnamed;

public final class b45 {
    public Object a;
    public Object b;
}
