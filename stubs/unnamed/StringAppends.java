// Stands in for the compiler's toString helper: four more parts appended.
package unnamed;

public final class StringAppends {
    private StringAppends() {
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
