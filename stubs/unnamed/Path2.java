// Stands in for okio's Path: its bytes, the platform's directory separator and a Windows volume letter.
package unnamed;

import java.io.File;

public final class Path2 {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final ByteString2 bytes;

    public Path2(ByteString2 bytes) {
        this.bytes = bytes;
    }

    public Character volumeLetter() {
        if (ByteString2.indexOf(bytes, PathUtils.SLASH) != -1 || bytes.size() < 2 || bytes.getByte(1) != ':') {
            return null;
        }
        char c = (char) bytes.getByte(0);
        return ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') ? c : null;
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
