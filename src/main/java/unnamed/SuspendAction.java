package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block a view model launches: invoked with its coroutine scope and continuation (see Function2). */
public interface SuspendAction extends Function2<Object, Object, Object> {
}
