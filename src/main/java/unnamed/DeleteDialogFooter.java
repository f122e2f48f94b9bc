/*
 * Fills the scaffold's content slot by calling the editor body with the same composer. invoke
 * reads only body; kind and scope are kept but not consulted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The scaffold's content (kind 0): the editor's body under the top bar. */
public final class DeleteDialogFooter implements Function2<Object, Object, Object> {
    public final int kind;
    public final ls4 scope;
    public final Function2<Object, Object, Object> body;

    public DeleteDialogFooter(int kind, ls4 scope, Function2<Object, Object, Object> body) {
        this.kind = kind;
        this.scope = scope;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing 0 as the changed flags gives the body no skip hints from the caller's own
        // changed value.
        body.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
