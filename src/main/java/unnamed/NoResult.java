package unnamed;

/** kotlin.Unit under the name NoResult: INSTANCE is the one value. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
