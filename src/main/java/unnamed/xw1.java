package unnamed;

/** Rethrows a checked failure unchecked. */
public final class xw1 {
    private xw1() {
    }

    public static void p(Throwable failure) {
        throw new RuntimeException(failure);
    }
}
