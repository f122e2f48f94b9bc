// Stands in for a value a suspended ResumableCall frame keeps (no members are read).
package unnamed;

public interface CallFrame {
}
