/*
 * Clears the holder's active flag each time get() runs and returns NoResult.INSTANCE.
 */
package unnamed;

public final class FlagResetSupplier implements ValueSupplier {
    public final int kind;
    public final FlagHolder holder;

    public FlagResetSupplier(FlagHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FlagHolder holder = this.holder;
        // Both branches perform the same reset, so the kind value has no effect on the result.
        switch (i) {
            case 0:
                holder.active = false;
                break;
            default:
                holder.active = false;
                break;
        }
        NoResult result = NoResult.INSTANCE;
        return result;
    }
}
