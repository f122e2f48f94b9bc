// Stands in for the ads SDK's host of scheduled reflective tasks (no members are read).
package unnamed;

public interface TaskHost {
}
