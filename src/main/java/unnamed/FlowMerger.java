package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The transforming sequence under another name (see Combiner). */
public final class FlowMerger extends Combiner {
    public FlowMerger(int kind, Function1 transform, Sequence source) {
        super(kind, transform, source);
    }
}
