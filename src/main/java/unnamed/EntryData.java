package unnamed;

import java.util.List;
import java.util.Map;

/** A cached response's data: its etag, timing values and headers (as a list, or else as a map). */
public final class EntryData {
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map headerMap;
    public List headerList;
}
