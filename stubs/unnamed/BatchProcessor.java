// Stands in for the library function whose suspended frame SuspendResultContinuation is: it is re-entered with that frame.
package unnamed;

import java.util.List;

public interface BatchProcessor {
    Object process(List items, int index, ItemNode node, SuspendResultContinuation frame);
}
