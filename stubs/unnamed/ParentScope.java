// Stands in for the library scope a dialog task is made in (only checked for null).
package unnamed;

public interface ParentScope {
}
