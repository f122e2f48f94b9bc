/*
 * Adapts a two-argument function call into one ThemedBackground call. Both kinds behave alike: the
 * first argument is cast to UiComposer and the second is ignored. flags, with bit 0 set, passes
 * through DebugLogger.updateChangedFlags before use, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class WriteFieldAction implements BinaryFunction {
    public final int kind;
    public final long offset;
    public final int fieldNumber;
    public final int flags;

    /**
     * Parameter order differs from field order: i is fieldNumber, i2 is flags, i3 is kind and j is
     * offset.
     */
    public WriteFieldAction(int i, int i2, int i3, long j) {
        this.kind = i3;
        this.fieldNumber = i;
        this.offset = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                obj3 = Unit.INSTANCE;
                ComposeUiHelpers.ThemedBackground(this.fieldNumber, this.offset, (UiComposer) obj, DebugLogger.updateChangedFlags(this.flags | 1));
                break;
            default:
                obj3 = Unit.INSTANCE;
                ComposeUiHelpers.ThemedBackground(this.fieldNumber, this.offset, (UiComposer) obj, DebugLogger.updateChangedFlags(this.flags | 1));
                break;
        }
        return obj3;
    }
}
