// Stands in for Guava's/the JDK's forwarding input stream: java.io.FilterInputStream (in is the wrapped stream).
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ForwardingInputStream extends FilterInputStream {
    public ForwardingInputStream(InputStream in) {
        super(in);
    }
}
