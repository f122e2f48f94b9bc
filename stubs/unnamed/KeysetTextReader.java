// Stands in for Tink's JsonKeysetReader (the real one): reads a JSON keyset from a stream.
package unnamed;

import com.google.crypto.tink.JsonKeysetReader;
import com.google.crypto.tink.proto.Keyset;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class KeysetTextReader {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    private final InputStream input;

    public KeysetTextReader(InputStream input) {
        this.input = input;
    }

    public Keyset read() throws IOException {
        return JsonKeysetReader.withInputStream(input).read();
    }
}
