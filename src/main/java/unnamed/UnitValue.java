package unnamed;

/** kotlin.Unit under another name: INSTANCE (also VALUE) is the one value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
