// Stands in for protobuf-javalite's Parser as ConfigMessage types its parser.
package unnamed;

public interface kr9 extends com.google.protobuf.Parser {
}
