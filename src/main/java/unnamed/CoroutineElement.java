package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element, as a Pipeline gives it. */
public interface CoroutineElement extends CoroutineContext.Element {
}
