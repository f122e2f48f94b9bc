// Stands in for the compiler's string-concatenation helper: the builder, the number, then the suffix.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
