// Stands in for Compose UI's empty initial content of a wrapped composition: it draws nothing.
package unnamed;

import kotlin.Unit;

public final class EmptyContent implements ContentFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
