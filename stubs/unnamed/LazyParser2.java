// Stands in for protobuf-javalite's DefaultInstanceBasedParser: parses through a builder of the default instance.
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * A parse failure here carries no partly parsed message, whereas protobuf-javalite's parser
 * attaches one to the InvalidProtocolBufferException it throws.
 */
@SuppressWarnings("rawtypes")
public class LazyParser2 extends AbstractParser implements Parser, LiteParser, MessageParser, ParserHandle {
    public final MessageLite defaultInstance;

    public LazyParser2(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            return defaultInstance.newBuilderForType().mergeFrom(input, registry).buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }
}
