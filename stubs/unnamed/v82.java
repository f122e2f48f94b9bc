// Stands in for Compose's GenericFontFamily: its name f.
package unnamed;

public final class v82 {
    public final String f;

    public v82(String name) {
        f = name;
    }
}
