// Stands in for DataStore's PreferencesProto.StringSet.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSetMessage {
    private final ArrayList<String> strings = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetMessage());
    }

    public List<String> getStrings() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            // Null elements are stored here, while protobuf's addAll throws NullPointerException
            // on them.
            strings.add((String) value);
        }
    }
}
