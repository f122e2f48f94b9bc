// Stands in for protobuf-javalite's Parser as AppSettings types its parser.
package unnamed;

public interface vm6 extends com.google.protobuf.Parser {
}
