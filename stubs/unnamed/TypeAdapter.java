// Stands in for AndroidX lifecycle's ViewModel as a view-model factory returns it.
package unnamed;

public interface TypeAdapter {
}
