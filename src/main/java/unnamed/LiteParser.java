package unnamed;

/** MessageParser under another name. */
public interface LiteParser extends MessageParser<GeneratedMessageBase> {
}
