// Stands in for Compose Foundation's RowScope as a dialog's button row (n60.c) hands it to its content.
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {
    }
}
