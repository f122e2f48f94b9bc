/*
 * Builds ordinal lookup tables in the static initializer, mapping ordinals 0, 1 and 2 to switch
 * case numbers 1, 2 and 3; each write sits in its own try that ignores NoSuchFieldError, and the
 * public field receives the TernaryOption table.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$BinaryOption;

    static {
        int[] binaryMap = new int[BinaryOption.values().length];
        try {
            binaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            binaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] ternaryMap = new int[TernaryOption.values().length];
        try {
            ternaryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ternaryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BinaryOption = ternaryMap;
    }
}
