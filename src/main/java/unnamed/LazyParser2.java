package unnamed;

/** LazyParser under another name. */
public final class LazyParser2 extends LazyParser implements Parser, LiteParser {
    public LazyParser2(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
