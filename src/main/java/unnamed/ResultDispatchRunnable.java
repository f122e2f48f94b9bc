/*
 * Hands one result to an owner's receiver when run. Both values of kind take the same path: read
 * the value from result, cast owner.receiver to AdCallbackTask and pass the value to accept. A
 * receiver of another type fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public final class ResultDispatchRunnable implements Runnable {
    public final int kind;
    public final UpdateCallback owner;
    public final ResultSource result;

    public ResultDispatchRunnable(UpdateCallback owner, ResultSource result, int i) {
        this.kind = i;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Result value = this.result.get();
                ((AdCallbackTask) this.owner.receiver).accept(value);
                return;
            default:
                Result value2 = this.result.get();
                ((AdCallbackTask) this.owner.receiver).accept(value2);
                return;
        }
    }
}
