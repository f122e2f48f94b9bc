package unnamed;

/** MessageParser under another name. */
public interface Parser extends MessageParser<GeneratedMessageBase> {
}
