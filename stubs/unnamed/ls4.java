// Stands in for Compose Foundation's ScrollState: the scroll position (views keep their own).
package unnamed;

public final class ls4 {
    public int value;
}
