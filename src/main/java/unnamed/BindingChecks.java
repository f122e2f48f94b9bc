package unnamed;

/** A view binding's failure: a required view is missing from the inflated layout. */
public final class BindingChecks {
    private BindingChecks() {
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }
}
