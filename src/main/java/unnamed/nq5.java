package unnamed;

/** The shared marker ForwardingTask reads on failure. */
public final class nq5 {
    public static final Object a = new Object();

    private nq5() {
    }
}
