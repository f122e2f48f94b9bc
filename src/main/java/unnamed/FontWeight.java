/*
 * Value type for font weights from 1 to 1000, ordered, compared and hashed by the number alone.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight BOLD;
    public static final FontWeight MEDIUM;
    public static final FontWeight NORMAL;
    public static final FontWeight SEMI_BOLD;
    public final int weight;

    static {
        // Creates all nine hundreds from 100 to 900 and exposes four as constants. The full array
        // in ascending order goes to DebugLogger.register.
        FontWeight values = new FontWeight(100);
        FontWeight values2 = new FontWeight(200);
        FontWeight values3 = new FontWeight(300);
        FontWeight values4 = new FontWeight(400);
        FontWeight values5 = new FontWeight(500);
        SEMI_BOLD = new FontWeight(600);
        FontWeight values7 = new FontWeight(700);
        FontWeight values8 = new FontWeight(800);
        FontWeight values9 = new FontWeight(900);
        NORMAL = values4;
        MEDIUM = values5;
        BOLD = values7;
        DebugLogger.register(new FontWeight[]{values, values2, values3, NORMAL, MEDIUM, SEMI_BOLD, BOLD, values8, values9});
    }

    public FontWeight(int i) {
        this.weight = i;
        // weight is stored before the check. For example, 0 or 1001 reach Validator.fail, while 1
        // and 1000 pass.
        if (!(1 <= i && i < 1001)) {
            Validator.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    public final int compareTo(Object obj) {
        // Casts without checking, so comparing with anything other than a FontWeight throws
        // ClassCastException.
        return CompareUtils.compare(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        int i = ((FontWeight) obj).weight;
        return this.weight == i;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return Interpolator2.appendTo(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
