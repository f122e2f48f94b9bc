// Stands in for AndroidX lifecycle's CreationExtras (no members are read).
package unnamed;

public class TypeContext {
}
