// Stands in for Compose Foundation's nested-scroll modifier: the host's ScrollView scrolls the view column.
package unnamed;

public final class md {
    // Also the JSON codec's serializers module.
    public static final ml4 q = new ml4();

    private md() {
    }

    public static qh3 K(qh3 modifier, ls4 scrollState) {
        return modifier;
    }
}
