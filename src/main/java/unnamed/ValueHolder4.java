/*
 * Keeps a ValueSource, yet getValue always returns the single shared EMPTY_VALUE instance.
 */
package unnamed;

public final class ValueHolder4 extends BaseFragment implements ValueProvider {
    public static final StartCoreManager EMPTY_VALUE = new StartCoreManager();

    public final ValueSource source;

    public ValueHolder4(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        return EMPTY_VALUE;
    }
}
