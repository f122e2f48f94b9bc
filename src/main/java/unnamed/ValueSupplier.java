package unnamed;

import com.google.common.base.Supplier;

/** Guava's Supplier under another name; also a Function0 (the editors remember it as their state initializer). */
public interface ValueSupplier extends Supplier, ProxyChainCallback {
    @Override
    Object get();
}
