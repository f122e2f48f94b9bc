// Stands in for DeviceSettings' builder (protobuf-javalite's GeneratedMessageLite.Builder).
package unnamed;

public final class DeviceSettingsBuilder extends MessageBuilder {
    public DeviceSettingsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
