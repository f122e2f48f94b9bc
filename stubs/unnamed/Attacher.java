// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver.
package unnamed;

public interface Attacher {
    Object attachCompleter(FutureCompleter completer);
}
