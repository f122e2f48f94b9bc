// Stands in for OkHttp's WebSocketWriter: writes a control frame.
package unnamed;

import java.io.IOException;

public interface FrameWriter {
    void writeControlFrame(int opcode, ByteBlock payload) throws IOException;
}
