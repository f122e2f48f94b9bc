package unnamed;

/** GeneratedMessage under another name. */
public abstract class BaseMessage extends GeneratedMessage {
}
