// Stands in for a library singleton (which one is unknown): the instance k, made from lz0.a(context).
package unnamed;

public final class ig1 {
    public static ig1 k;
    public final Object a;

    public ig1(Object value) {
        a = value;
    }
}
