package unnamed;

/** OrderingBase under another name. */
public abstract class Ordering extends OrderingBase {
    public Ordering(int kind) {
        super(kind);
    }
}
