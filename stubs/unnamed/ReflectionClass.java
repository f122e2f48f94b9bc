// Stands in for the Java class whose synthetic property a reference names (no members are read).
package unnamed;

public final class ReflectionClass {
}
