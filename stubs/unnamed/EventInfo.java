// Stands in for datatransport's EventInternal: one event as stored (transport name, times, payload, code, product, ids, metadata).
package unnamed;

import java.util.Map;

public final class EventInfo extends EventMetadata {
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public EncodedPayload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;
    public Map<String, String> metadata;
}
