// Stands in for kotlinx-coroutines' StateFlowImpl.updateState under another name (q85 gives it): sets the value when the expected one is null or matches.
package unnamed;

public interface PreferenceTrigger {
    boolean update(Object expected, Object value);
}
