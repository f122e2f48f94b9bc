// Stands in for the tab row's indicator position: its collapsed and expanded size and its offset (dp).
package unnamed;

public final class Indicator {
    public final float collapsedSize;
    public final float expandedSize;
    public final float offset;

    public Indicator(float collapsedSize, float expandedSize, float offset) {
        this.collapsedSize = collapsedSize;
        this.expandedSize = expandedSize;
        this.offset = offset;
    }
}
