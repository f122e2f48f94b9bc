// Stands in for kotlinx-coroutines' FlowCollector as the lowered code implements it: emit with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSink {
    Object emit(Object value, Continuation continuation);
}
