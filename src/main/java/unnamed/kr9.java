package unnamed;

/** protobuf-javalite's Parser under another name. */
public interface kr9 extends com.google.protobuf.Parser {
}
