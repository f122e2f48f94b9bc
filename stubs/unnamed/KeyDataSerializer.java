// Stands in for Tink's KeySerializer: the key class and the function serializing it.
package unnamed;

import java.util.function.Function;

public final class KeyDataSerializer {
    public final Class<?> keyClass;
    public final Function function;

    public KeyDataSerializer(Class<?> keyClass, Function function) {
        this.keyClass = keyClass;
        this.function = function;
    }
}
