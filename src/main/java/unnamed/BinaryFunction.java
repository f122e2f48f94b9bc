package unnamed;

import com.google.common.base.Function;

/** Guava's Function under another name. */
public interface BinaryFunction extends Function {
}
