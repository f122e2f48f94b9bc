package unnamed;

/** One response header: a name and its value. */
public final class yz6 {
    public final String name;
    public final String value;

    public yz6(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
