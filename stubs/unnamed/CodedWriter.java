// Stands in for protobuf's CodedOutputStream: a buffered writer onto the DataStore output.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Logger;

/**
 * Only raw byte writes and flush exist here, unlike protobuf's CodedOutputStream, which also
 * encodes tags, varints and messages.
 */
public final class CodedWriter {
    public static final Logger LOGGER = Logger.getLogger(CodedWriter.class.getName());
    final DataOutputStream data;
    /** Bytes written since the last flush. */
    public int position;

    public CodedWriter(ProtoWriter output, int bufferSize) {
        this.data = new DataOutputStream(new BufferedOutputStream(output, Math.max(1, bufferSize))) {
            @Override
            public synchronized void write(int b) throws IOException {
                super.write(b);
                position++;
            }

            @Override
            public synchronized void write(byte[] b, int off, int len) throws IOException {
                super.write(b, off, len);
                position += len;
            }
        };
    }

    public void flush() throws IOException {
        data.flush();
        position = 0;
    }
}
