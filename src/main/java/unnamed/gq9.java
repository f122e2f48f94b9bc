package unnamed;

/** LazyParser2 under a short name. */
public final class gq9 extends LazyParser2 {
    public gq9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
