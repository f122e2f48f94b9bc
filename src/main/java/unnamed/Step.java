package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a Pipeline element. */
public interface Step<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
