// Stands in for OkHttp's RealWebSocket as its ping task reads it: the writer, ping counts and failure.
package unnamed;

public class PingingWebSocket {
    public boolean failed;
    public FrameWriter writer;
    public boolean awaitingPong;
    public int sentPingCount;
    public long pingIntervalMillis;
    public Exception failure;

    public static void fail(PingingWebSocket webSocket, Exception error, Object response, int defaultsMask) {
        webSocket.failed = true;
        webSocket.failure = error;
    }
}
