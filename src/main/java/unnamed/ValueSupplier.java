package unnamed;

import com.google.common.base.Supplier;

/** Guava's Supplier under another name. */
public interface ValueSupplier extends Supplier {
}
