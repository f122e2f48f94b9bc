/*
 * Periodic keep-alive and entry-building work, one behavior per kind, returned through get(). Kind
 * 0 checks an HTTP/2 session for an outstanding ping and either closes the session or sends a new
 * ping. Kind 1 does the same for a WebSocket, failing it with a timeout when a pong is overdue.
 * Any other kind wraps a name and amount in a new entry with default limits. The session and
 * socket are locked only while their counters are read and updated; all writes and failures happen
 * outside the lock.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class FlowControlTask implements CoreStopHelper {
    /**
     * Selects the branch in get(); the meaning of target and value depends on it.
     */
    public final int kind;
    public final Object target;
    /**
     * Returned unchanged by both ping branches on the normal path.
     */
    public final long value;

    public FlowControlTask(Object obj, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Http2Session session = (Http2Session) this.target;
                long result = this.value;
                boolean missingPong;
                // Reading and bumping the counters under the session monitor keeps the
                // check-and-increment atomic against the thread that records pongs.
                synchronized (session) {
                    long received = session.pongsReceived;
                    long sent = session.pingsSent;
                    // Example: pingsSent 4, pongsReceived 3 means the previous ping got no pong,
                    // so the session is closed instead of pinging again; with 4 and 4 the count
                    // becomes 5 and a ping is sent.
                    if (received < sent) {
                        missingPong = true;
                    } else {
                        session.pingsSent = sent + 1;
                        missingPong = false;
                    }
                }
                if (missingPong) {
                    Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                    session.close(errorCode, errorCode, null);
                    // Returns -1 instead of value once the session has been closed for a missing
                    // pong.
                    return -1L;
                }
                try {
                    // A write failure also closes the session with PROTOCOL_ERROR, but value is
                    // still returned.
                    session.writer.ping(1, 0, false);
                } catch (IOException e) {
                    Http2ErrorCode errorCode2 = Http2ErrorCode.PROTOCOL_ERROR;
                    session.close(errorCode2, errorCode2, e);
                }
                return result;
            }
            case 1: {
                PingingWebSocket webSocket = (PingingWebSocket) this.target;
                long result = this.value;
                FrameWriter frameWriter;
                int failedPing;
                // The failed check, the pending-pong flag and the counter update happen together
                // under the socket monitor.
                synchronized (webSocket) {
                    // A socket that already failed or has no writer does nothing and just returns
                    // value.
                    if (webSocket.failed || (frameWriter = webSocket.writer) == null) {
                        return result;
                    }
                    // awaitingPong still set means the last ping was never answered; its count is
                    // kept for the error message.
                    if (webSocket.awaitingPong) {
                        failedPing = webSocket.sentPingCount;
                    } else {
                        failedPing = -1;
                    }
                    // The counter grows even on the failure path, so failedPing holds the count
                    // before this increment.
                    webSocket.sentPingCount++;
                    webSocket.awaitingPong = true;
                }
                if (failedPing != -1) {
                    // Example: sentPingCount 5 with a pong pending builds a timeout whose text
                    // reports the ping interval and 4 successful ping/pongs (failedPing - 1).
                    PingingWebSocket.fail(webSocket,
                            new SocketTimeoutException(Strings.appendAndBuild(failedPing - 1, " successful ping/pongs)",
                                    new StringBuilder("sent ping but didn't receive pong within ")
                                            .append(webSocket.pingIntervalMillis).append("ms (after "))),
                            null, 2);
                } else {
                    try {
                        ByteBlock payload = ByteBlock.EMPTY;
                        // Opcode 9 is the WebSocket ping control frame, sent here with an empty
                        // payload.
                        frameWriter.writeControlFrame(9, payload);
                    } catch (IOException e2) {
                        PingingWebSocket.fail(webSocket, e2, null, 2);
                    }
                }
                return result;
            }
            default: {
                String name = (String) this.target;
                long amount = this.value;
                LimitMode mode = LimitMode.DEFAULT;
                // target must be a String and value the amount; both limit modes use
                // LimitMode.DEFAULT.
                return new NamedEntry(name, amount, new EntryConfig(null, new Limits(mode, mode, 100)));
            }
        }
    }
}
