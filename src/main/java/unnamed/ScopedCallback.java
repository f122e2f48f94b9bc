package unnamed;

/**
 * Marker subtype of ContextElement that declares no members of its own.
 */
public interface ScopedCallback extends ContextElement {
}
