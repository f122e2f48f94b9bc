// Stands in for Tink's ParametersParser: the type URL it answers to and the function parsing it.
package unnamed;

import java.util.function.Function;

public final class ParamsParser {
    public final ImmutableBytes typeUrl;
    public final Function function;

    public ParamsParser(ImmutableBytes typeUrl, Function function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
