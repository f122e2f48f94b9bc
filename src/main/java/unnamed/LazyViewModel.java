/*
 * Adapts RequestBuilder to kotlin.Lazy. The constructor passes the class and the three producers
 * to a single RequestBuilder, and both methods forward to it, so every read shares its state.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model by lazy under another name (see RequestBuilder). */
public final class LazyViewModel implements Lazy {
    private final RequestBuilder lazy;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new RequestBuilder(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
