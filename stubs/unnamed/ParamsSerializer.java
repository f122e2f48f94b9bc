// Stands in for Tink's ParametersSerializer: the parameters class and the function serializing it.
package unnamed;

import java.util.function.Function;

public final class ParamsSerializer {
    public final Class<?> parametersClass;
    public final Function function;

    public ParamsSerializer(Class<?> parametersClass, Function function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }
}
