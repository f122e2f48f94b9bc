// Stands in for the display mode a scoped screen body (ActivityScope.ScopedContent) is handed; no member of it is read.
package unnamed;

public interface ModeOption {
}
