// Stands in for the ads SDK's listener of a scheduled reflective task (no members are read).
package unnamed;

public interface TaskListener {
}
