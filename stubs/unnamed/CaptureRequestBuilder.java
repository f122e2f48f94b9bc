// Stands in for CameraX's MutableOptionsBundle: options by key.
package unnamed;

public final class CaptureRequestBuilder {
    /**
     * Options sit unordered in a hash map here, while CameraX keeps them sorted by option id.
     */
    private final java.util.Map<String, Object> options = new java.util.HashMap<>();

    public static CaptureRequestBuilder create() {
        return new CaptureRequestBuilder();
    }

    public Object get(HdrPlusKey key, Object fallback) {
        return options.containsKey(key.id) ? options.get(key.id) : fallback;
    }

    public void set(HdrPlusKey key, Object value) {
        options.put(key.id, value);
    }
}
