// Stands in for the output stream DataStore hands a serializer.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class ProtoWriter extends FilterOutputStream {
    public ProtoWriter(OutputStream out) {
        super(out);
    }
}
