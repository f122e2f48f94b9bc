// Stands in for kotlinx-serialization-json's WriteMode (t0: its entries).
package unnamed;

public enum rc6 {
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries t0 = new Entries();

    public static final class Entries {
        public int b() {
            return values().length;
        }
    }
}
