package unnamed;

/** MessageParser under another name. */
public interface kr9 extends MessageParser<GeneratedMessageBase> {
}
