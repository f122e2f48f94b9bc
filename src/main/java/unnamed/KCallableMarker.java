package unnamed;

/** Kotlin's KCallable marker of a callable reference. */
public interface KCallableMarker {
}
