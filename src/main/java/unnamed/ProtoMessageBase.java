package unnamed;

/** GeneratedMessage under another name. */
public abstract class ProtoMessageBase extends GeneratedMessage {
}
