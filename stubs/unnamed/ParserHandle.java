// Stands in for protobuf-javalite's Parser as DeviceSettings types its parser.
package unnamed;

public interface ParserHandle extends com.google.protobuf.Parser {
}
