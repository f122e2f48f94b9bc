// Stands in for the click action a scoped screen body (ActivityScope.ScopedContent) is handed; no member of it is read.
package unnamed;

public interface ClickAction {
}
