// Stands in for Okio's zip reader (ZipFilesKt): central directory entries and their index.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipReader {
    private ZipReader() {
    }

    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads one central directory file header (signature 0x02014b50). */
    public static ZipRecord readEntry(BufferedByteSource in) throws IOException {
        int signature = in.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHex(33639248) + " but was " + toHex(signature));
        }
        in.skip(24L);
        int nameLength = in.readShortLe() & 0xffff;
        int extraLength = in.readShortLe() & 0xffff;
        int commentLength = in.readShortLe() & 0xffff;
        in.skip(8L);
        long offset = in.readIntLe() & 0xffffffffL;
        String name = in.readUtf8(nameLength);
        // Extra fields are skipped unread, so ZIP64 sizes and offsets are never picked up, unlike
        // Okio.
        in.skip(extraLength);
        in.skip(commentLength);
        return new ZipRecord(new FsPath(ClasspathFileSystem.ROOT.path.resolve(name)), offset);
    }

    /**
     * Adds no parent directory entries, unlike Okio's buildIndex.
     */
    public static LinkedHashMap<FsPath, ZipRecord> buildIndex(List<ZipRecord> entries) {
        LinkedHashMap<FsPath, ZipRecord> index = new LinkedHashMap<>();
        for (ZipRecord entry : entries) {
            index.put(entry.path, entry);
        }
        return index;
    }
}
