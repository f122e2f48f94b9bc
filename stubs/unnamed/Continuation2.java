// Stands in for Kotlin's Continuation under the name the lowered flow code uses.
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
