// Stands in for AndroidX lifecycle's CreationExtras (the extras a view-model factory is handed; none is read here).
package unnamed;

public interface TypeContext {
}
