/*
 * Each iterator pulls lazily from a fresh source iterator and tests items one at a time until one
 * passes. hasNext caches that item, so repeated calls skip nothing; next hands the item out and
 * clears the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's filtering sequence: the source's items for which the predicate gives sendWhen. */
public class FilterSequence implements Sequence<Object> {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator items = source.iterator();
        return new Iterator<Object>() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    // Comparing the boxed sendWhen with equals makes a null or non-Boolean result
                    // count as no match. With sendWhen false, the items that fail the predicate
                    // are kept.
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                // Calling next without hasNext still works, because hasNext fills the cache first.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
