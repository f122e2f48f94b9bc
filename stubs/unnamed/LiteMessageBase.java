// Stands in for protobuf-javalite's GeneratedMessageLite as DeviceSettings extends it: the runtime's request as one code (method ordinal + 1).
package unnamed;

public abstract class LiteMessageBase extends GeneratedMessageBase {
    public abstract Object dynamicMethod(int method);

    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dynamicMethod(method);
    }
}
