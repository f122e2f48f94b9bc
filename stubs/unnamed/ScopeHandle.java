// Stands in for Compose's remembered coroutine scope of a composition, as its exception handler names it (nothing is called on it).
package unnamed;

public interface ScopeHandle {
}
