package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future that reports its completion to listeners. */
public interface Reportable<V> extends ListenableFuture<V> {
}
