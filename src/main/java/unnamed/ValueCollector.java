/*
 * Flow collector that writes each emitted value into the ConnectionHolder and then throws a
 * FlowAbortedException carrying itself, so collection stops after one value; both kind branches
 * act the same.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueCollector implements FlowSink {
    public final int kind;
    public final ConnectionHolder holder;

    public ValueCollector(ConnectionHolder connectionHolder, int i) {
        this.kind = i;
        this.holder = connectionHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        ConnectionHolder connectionHolder = this.holder;
        switch (i) {
            case 0:
                connectionHolder.value = obj;
                throw new FlowAbortedException(this);
            default:
                connectionHolder.value = obj;
                throw new FlowAbortedException(this);
        }
    }
}
