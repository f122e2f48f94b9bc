// Stands in for Compose UI's stringResource.
package unnamed;

public final class ab6 {
    private ab6() {
    }

    public static String B(int resId, g82 composer) {
        return StringResources.get(resId, composer);
    }
}
