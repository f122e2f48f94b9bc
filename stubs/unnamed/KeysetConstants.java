// Stands in for Tink's keyset version constant.
package unnamed;

public final class KeysetConstants {
    public static final int VERSION = 0;

    private KeysetConstants() {
    }
}
