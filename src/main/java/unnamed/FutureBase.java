package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Guava's AbstractFuture as the futures here extend it. */
public abstract class FutureBase<V> extends AbstractFuture<V> implements Reportable<V> {
    /** Whether a cancellation keeps its cause; off unless the system property asks for it. */
    public static final boolean CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
