// Stands in for Kotlin's require/IllegalArgumentException helper: fails with the message.
package unnamed;

public final class Validator {
    private Validator() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
