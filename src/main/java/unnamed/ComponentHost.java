package unnamed;

/** The host of the measurement components: counts them and those initialised. */
public final class ComponentHost {
    public int componentCount;
    public int initializedComponentCount;
}
