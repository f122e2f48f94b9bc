package unnamed;

import com.google.common.base.Function;

import kotlin.jvm.functions.Function2;

/**
 * Guava's Function under another name, and Kotlin's Function2 (a restart block, as WriteFieldAction is one): applied
 * to one argument, a two-argument function gets null as its second.
 */
public interface BinaryFunction extends Function, Function2<Object, Object, Object> {
    @Override
    default Object apply(Object input) {
        return invoke(input, null);
    }
}
