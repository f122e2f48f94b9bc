package unnamed;

/** protobuf-javalite's Parser under another name. */
public interface LiteParser extends com.google.protobuf.Parser {
}
