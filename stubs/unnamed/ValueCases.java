// Stands in for the switch map the compiler makes over DataStore's Value.ValueCase (index: the case's ordinal).
package unnamed;

public final class ValueCases {
    /** BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET in ordinal order. */
    public static final int[] caseMap = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCases() {
    }
}
