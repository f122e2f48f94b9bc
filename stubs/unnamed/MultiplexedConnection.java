// Stands in for OkHttp's Http2Connection (its frame writer and failing the connection).
package unnamed;

import java.io.IOException;

public class MultiplexedConnection {
    public interface FrameWriter {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public final FrameWriter frameWriter;
    public IOException failure;

    public MultiplexedConnection(FrameWriter frameWriter) {
        this.frameWriter = frameWriter;
    }

    public void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        failure = cause;
    }
}
