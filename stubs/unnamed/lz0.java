// Stands in for the library lookup ig1 is made from (which one is unknown): a(context).
package unnamed;

public final class lz0 {
    private lz0() {
    }

    public static Object a(android.content.Context context) {
        return context;
    }
}
