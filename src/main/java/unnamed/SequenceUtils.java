/*
 * Static helpers over Kotlin sequences. map wraps source and transform in a Combiner of kind 3,
 * and mapNotNull puts a null-dropping FilterSequence over that same Combiner. distinct, and
 * transform, which only calls it, removes repeats while keeping first occurrences in order. toList
 * collects the sequence into a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions as the editors call them. */
public class SequenceUtils {
    protected SequenceUtils() {
    }

    public static Combiner map(Sequence source, Function1 transform) {
        return new Combiner(3, transform, source);
    }

    /** map, then drop the nulls. */
    public static FilterSequence mapNotNull(Sequence source, Function1 transform) {
        return new FilterSequence(new Combiner(3, transform, source), false, value -> value == null);
    }

    public static Sequence distinct(Sequence source) {
        return SequencesKt.distinct(source);
    }

    public static Sequence transform(Sequence source) {
        return distinct(source);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }
}
