// Stands in for the request a delayed show task belongs to (its host), and for Tink's keyset handle as a wrapper reads it (its entries and monitoring annotations).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class UpdateRequest {
    public Object host;
    public final Object entries = new ArrayList<KeyEntry>();
    public final Object annotations = new HashMap<Object, Object>();

    public UpdateRequest(Object host) {
        this.host = host;
    }

    public KeyEntry getEntry(int index) {
        return (KeyEntry) ((ArrayList) entries).get(index);
    }
}
