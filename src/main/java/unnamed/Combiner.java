/*
 * A lazy mapping sequence: each iterator walks the source sequence and runs the function on an
 * element only when next() is called. Nothing is cached.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's transforming sequence (kind 3, map): the source's items through the function. */
public class Combiner implements Sequence<Object> {
    /**
     * Stored but never read by iterator(); mapping is the only behaviour.
     */
    public final int kind;
    public final Function1 transform;
    public final Sequence source;

    public Combiner(int kind, Function1 transform, Sequence source) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        // Each call opens a new source iterator, so this sequence can be walked again whenever the
        // source can.
        Iterator items = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                // The function runs again on every pass, so walking the sequence twice calls it
                // twice per element.
                return transform.invoke(items.next());
            }
        };
    }
}
