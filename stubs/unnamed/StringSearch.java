// Stands in for Kotlin's StringsKt.lastIndexOf$default (search from the end, case kept).
package unnamed;

public final class StringSearch {
    private StringSearch() {
    }

    public static int lastIndexOf(int mask, String text, String part) {
        return text.lastIndexOf(part);
    }
}
