// Stands in for Tink's KeyParser: the type URL it answers to and the function parsing it.
package unnamed;

import java.util.function.Function;

public final class KeyDataParser {
    public final ImmutableBytes typeUrl;
    public final Function function;

    public KeyDataParser(ImmutableBytes typeUrl, Function function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
