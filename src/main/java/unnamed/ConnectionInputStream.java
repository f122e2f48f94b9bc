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
            InputStream error = connection.getErrorStream();
            if (error != null) {
                return error;
            }
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    throw e;
                }
            };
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
        // throws, disconnect still runs.
        try {
            super.close();
        } finally {
            this.connection.disconnect();
        }
    }
}
