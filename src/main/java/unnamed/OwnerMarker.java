/*
 * A name and a kind; the string form is the name in angle brackets, so "main" prints as <main>.
 */
package unnamed;

/** A named marker object. */
public final class OwnerMarker {
    public final String name;
    public final int kind;

    public OwnerMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
