package unnamed;

/** LazyParser2 under a short name. */
public final class gq9 extends LazyParser2 implements kr9 {
    public gq9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
