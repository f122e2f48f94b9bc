package unnamed;

/** protobuf-javalite's Parser under another name. */
public interface Parser extends com.google.protobuf.Parser {
}
