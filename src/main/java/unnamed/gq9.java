package unnamed;

/** LazyParser under a short name. */
public final class gq9 extends LazyParser implements kr9 {
    public gq9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
