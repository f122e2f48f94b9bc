// Stands in for Compose text's saver of a value class: a Saver whose value is never null.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NonNullSaverAdapter extends SaverAdapter {
    public NonNullSaverAdapter(Function2 save, Function1 restore) {
        super(0, save, restore);
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        return super.save(scope, value);
    }
}
