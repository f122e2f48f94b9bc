package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The transforming sequence under another name (see Combiner). */
public final class FlatSequence extends Combiner {
    public FlatSequence(int kind, Function1 transform, Sequence source) {
        super(kind, transform, source);
    }
}
