/*
 * Sets the shared dialog-visibility state to false on every call; kind is stored but get does not
 * read it.
 */
package unnamed;

/** Hides the rule editor's delete dialog (kind 12: dismissed). */
public final class RuleDeleteLambda implements BooleanSupplier {
    public final Lazy visible;
    public final int kind;

    public RuleDeleteLambda(Lazy visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object get() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
