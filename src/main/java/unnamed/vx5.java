package unnamed;

/** kotlin.Unit under a short name: the one value a = Unit. */
public final class vx5 {
    public static final vx5 a = new vx5();

    private vx5() {
    }

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
