// Stands in for kotlinx-coroutines' FlowCollector as the lowered code implements it: emit with its continuation.
package unnamed;

public interface FlowSink {
    Object emit(Object value, Continuation2 continuation);
}
