// Stands in for protobuf-javalite's DefaultInstanceBasedParser as ConfigMessage makes it: parses through a builder of the default instance.
package unnamed;

import com.google.protobuf.MessageLite;

public final class gq9 extends LazyParser2 implements kr9 {
    public gq9(MessageLite defaultInstance) {
        super(defaultInstance);
    }
}
