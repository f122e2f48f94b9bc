package unnamed;

/** kotlin.Unit under another name: instance is the one value. */
public final class UnitResult {
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }
}
