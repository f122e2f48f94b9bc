// Stands in for Compose UI's modifier helpers: a scope's modifier and materializeModifier (views need no change).
package unnamed;

public final class aa3 {
    private aa3() {
    }

    public static qh3 M(qh3 modifier, ex3 scope) {
        return modifier;
    }

    /** padding(start, top, end, bottom): views keep their own padding. */
    public static qh3 R(qh3 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static qh3 L(g82 composer, qh3 modifier) {
        return modifier;
    }
}
