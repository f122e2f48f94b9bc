// Stands in for Dagger's javax.inject.Provider: get() gives the value.
package unnamed;

public interface ContextProvider {
    Object get();
}
