// Stands in for OkHttp's Http2Connection as its keepalive ping reads it: pings sent, pongs received, the frame writer, close.
package unnamed;

import java.io.IOException;

public class Http2Session {
    public long pingsSent;
    public long pongsReceived;
    public final Writer writer;
    public Http2ErrorCode closedWith;

    public Http2Session(Writer writer) {
        this.writer = writer;
    }

    public void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        closedWith = connectionCode;
    }

    /** OkHttp's Http2Writer: writes a ping frame. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }
}
