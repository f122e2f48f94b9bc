// Stands in for AndroidX SavedStateRegistry.SavedStateProvider (saves into a Bundle).
package unnamed;

public interface StateProvider {
    void saveInto(android.os.Bundle bundle);
}
