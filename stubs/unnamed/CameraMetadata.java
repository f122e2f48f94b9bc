// Stands in for CameraX's camera characteristics: the stream configuration map.
package unnamed;

public class CameraMetadata {
    public final Holder streamConfigs;

    public CameraMetadata(Object streamConfigurationMap) {
        this.streamConfigs = new Holder(streamConfigurationMap);
    }

    /** A read value. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
