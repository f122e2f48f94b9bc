package unnamed;

/** Kotlin data-class helpers under a short name: a hash step over a boolean, and a toString tail. */
public final class x14 {
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String q(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
