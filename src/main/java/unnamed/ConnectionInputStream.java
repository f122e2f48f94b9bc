package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends FilterInputStream {
    public final int kind;
    public final HttpURLConnection connection;

    // Falls back to the error stream when the response has no readable body.
    private static InputStream openStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    public ConnectionInputStream(HttpURLConnection connection, int kind) {
        super(openStream(connection));
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void close() throws IOException {
        // The stream is closed first and the connection disconnected afterwards. If super.close()
        // throws, disconnect is not reached.
        super.close();
        this.connection.disconnect();
    }
}
