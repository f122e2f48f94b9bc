package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under another name. */
public interface AsyncResult<V> extends ListenableFuture<V> {
}
