/*
 * Pairs a string key with an int index, and defines two base-36 field-name constants, "0" and "1".
 */
package unnamed;

public final class KeyedInt {

    public final String key;

    public final int index;
    public static final String FIELD_FIRST;
    public static final String FIELD_SECOND;

    static {
        // Reading this field initializes PlatformUtil first.
        String description = PlatformUtil.DESCRIPTION;
        FIELD_FIRST = Integer.toString(0, 36);
        FIELD_SECOND = Integer.toString(1, 36);
    }

    public KeyedInt(String keyString, int intValue) {
        this.key = keyString;
        this.index = intValue;
    }
}
