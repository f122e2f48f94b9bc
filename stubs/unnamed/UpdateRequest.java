// Stands in for a request object: a delayed show task's (its host), a flag-store write's data (host) with its options, and Tink's keyset handle (the parsed keyset as host; its entries and monitoring annotations as a wrapper reads them).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class UpdateRequest {
    public Object host;
    public FlagOption[] options;
    public final Object entries = new ArrayList<KeyEntry>();
    public final Object annotations = new HashMap<Object, Object>();

    public UpdateRequest(Object host) {
        this.host = host;
    }

    /** Tink's KeysetHandle.fromKeyset: a handle on the parsed keyset. */
    public static UpdateRequest fromKeyset(KeysetProto keyset) {
        return new UpdateRequest(keyset.keyset);
    }

    public KeyEntry getEntry(int index) {
        return (KeyEntry) ((ArrayList) entries).get(index);
    }
}
