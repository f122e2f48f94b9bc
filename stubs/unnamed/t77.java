// Stands in for the ads SDK's program type: its name, and whether the config fetch accepts it.
package unnamed;

public final class t77 {
    private final String name;
    public final boolean accepted;

    public t77(String name, boolean accepted) {
        this.name = name;
        this.accepted = accepted;
    }

    public String name() {
        return name;
    }
}
