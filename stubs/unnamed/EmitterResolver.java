// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver in the form that gets an emitter (completer) to complete.
package unnamed;

public interface EmitterResolver {
    Object executeAsync(Emitter emitter);
}
