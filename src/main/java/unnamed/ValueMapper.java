package unnamed;

import com.google.common.base.Function;

/** Guava's Function under another name: maps a failure to a fallback value. */
public interface ValueMapper extends Function {
}
