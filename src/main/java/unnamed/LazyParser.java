/*
 * Turns bytes into messages of one type by passing each parse to a parser made once from the
 * default instance. AbstractParser builds its other parse methods on top of parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Parses a message by filling a fresh instance of its default instance. */
public final class LazyParser extends AbstractParser<GeneratedMessageBase> implements MessageParser<GeneratedMessageBase> {
    private final Parser<GeneratedMessageBase> parser;

    public LazyParser(GeneratedMessageBase defaultInstance) {
        this.parser = GeneratedMessageBase.parserFor(defaultInstance);
    }

    @Override
    public GeneratedMessageBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // This is a partial parse, so required fields are not checked here.
        return parser.parsePartialFrom(input, registry);
    }
}
