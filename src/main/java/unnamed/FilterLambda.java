package unnamed;

/** The profile pipeline steps under another name (see Mapper). */
public final class FilterLambda extends Mapper {
    public FilterLambda(int kind) {
        super(kind);
    }
}
