// Stands in for CameraX's completion handler that releases the deferrable surfaces a setup job holds.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class o83 implements Function1<Throwable, Unit> {
    public final int kind;
    public final List surfaces;

    public o83(int kind, List surfaces) {
        this.kind = kind;
        this.surfaces = surfaces;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
