/*
 * A BaseOperator whose combine step applies a BinaryFunction to a value, and which forwards a
 * single value straight to send.
 */
package unnamed;

public final class ApplyOperator extends BaseOperator {

    @Override // unnamed.BaseOperator
    public final Object combine(Object obj, Object obj2) {
        // The first operand must be a BinaryFunction or the cast throws; the second operand is its
        // argument.
        return ((BinaryFunction) obj).apply(obj2);
    }

    @Override // unnamed.BaseOperator
    public final void onSingle(Object obj) {
        send(obj);
    }

    public ApplyOperator(Reportable reportable, Object obj) {
        super(reportable, obj);
    }
}
