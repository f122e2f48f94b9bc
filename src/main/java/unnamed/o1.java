package unnamed;

/** FutureBase under its short name: j describes the pending state, m fails the future. */
public abstract class o1 extends FutureBase<Object> {
    public String j() {
        return null;
    }

    @Override
    protected String pendingToString() {
        return j();
    }

    public final boolean m(Throwable failure) {
        return setException(failure);
    }
}
