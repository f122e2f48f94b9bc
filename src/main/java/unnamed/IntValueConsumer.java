/*
 * Sends each accepted int to the session's controller with the fixed arguments 1 and 19, and drops
 * it once that controller is marked closed.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntValueConsumer implements IntConsumer {
    public final Session owner;

    public IntValueConsumer(Session session) {
        this.owner = session;
    }

    @Override
    public final void accept(int i) {
        Controller controller = this.owner.controller;
        boolean z = controller.closed;
        if (!z) {
            controller.send(1, i, 19);
        }
    }
}
