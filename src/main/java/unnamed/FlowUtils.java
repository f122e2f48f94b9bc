package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The sequence functions under another name (see SequenceUtils). */
public final class FlowUtils extends SequenceUtils {
    private FlowUtils() {
    }

    public static ChainedFlow mapNotNull(Sequence source, Function1 transform) {
        return new ChainedFlow(new Combiner(3, transform, source), false, value -> value == null);
    }
}
