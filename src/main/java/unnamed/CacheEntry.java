/*
 * Holds the metadata of one cache entry: its key, ETag, timing values and response headers. An
 * entry is built either from an EntryData or by read() from a stream. The stream must start with a
 * fixed integer marker, followed by the fields in constructor order and a counted list of
 * name/value header pairs. Both routes end in the full constructor, which stores an empty ETag as
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {

    /**
     * Neither constructor assigns it, so it stays 0 until a caller sets it.
     */
    public long size;

    public final String key;

    public final String etag;

    public final long serverDate;

    public final long ttl;

    public final long softTtl;

    public final long lastModified;

    public final List responseHeaders;

    public CacheEntry(String key, EntryData entry) {
        this(key, entry.etag, entry.serverDate, entry.ttl, entry.softTtl, entry.lastModified, headersFrom(entry));
    }

    // Uses the header list when present, otherwise builds one from the header map.
    private static List headersFrom(EntryData entry) {
        // An existing header list is returned as it is and takes priority over the map.
        List list = entry.headerList;
        if (list != null) {
            return list;
        }
        Map map = entry.headerMap;
        // Reached only when the list is null, so the map must then be non-null. Pairs follow the
        // map's iteration order.
        ArrayList headers = new ArrayList<>(map.size());
        for (Map.Entry header : (Set<Map.Entry>) map.entrySet()) {
            headers.add(new yz6((String) header.getKey(), (String) header.getValue()));
        }
        return headers;
    }

    public static CacheEntry read(ByteSource byteSource) throws IOException {
        // A stream that does not start with the expected marker is rejected before any field is
        // read.
        if (StreamReader.readInt(byteSource) != 538247942) {
            throw new IOException();
        }
        String key = StreamReader.readString(byteSource);
        String etag = StreamReader.readString(byteSource);
        long serverDate = StreamReader.readLong(byteSource);
        long ttl = StreamReader.readLong(byteSource);
        long softTtl = StreamReader.readLong(byteSource);
        long lastModified = StreamReader.readLong(byteSource);
        int headerCount = StreamReader.readInt(byteSource);
        if (headerCount >= 0) {
            // A count of 0 uses the shared immutable empty list, so headers cannot be added to
            // that entry later.
            List headers = headerCount == 0 ? Collections.EMPTY_LIST : new ArrayList<>();
            for (int index = 0; index < headerCount; index++) {
                // Interning lets repeated header names and values across entries share one string
                // instance.
                String name = StreamReader.readString(byteSource).intern();
                String value = StreamReader.readString(byteSource).intern();
                headers.add(new yz6(name, value));
            }
            return new CacheEntry(key, etag, serverDate, ttl, softTtl, lastModified, headers);
        }
        // A negative count is reported through ErrorHelper.fail. The null return is reached only
        // if fail returns normally.
        ErrorHelper.fail("readHeaderList size=" + headerCount);
        return null;
    }

    public CacheEntry(String key, String etag, long serverDate, long ttl, long softTtl, long lastModified, List responseHeaders) {
        this.key = key;
        // Turning "" into null leaves a missing ETag with a single representation.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.lastModified = lastModified;
        this.responseHeaders = responseHeaders;
    }
}
