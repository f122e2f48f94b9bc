package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The filtering sequence under another name (see FilterSequence). */
public final class ChainedFlow extends FilterSequence {
    public ChainedFlow(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
