package unnamed;

/** A share-link scheme and the parser that reads links of it. */
public final class ServerDelayPair {
    public final String first;
    public final Transformer second;

    public ServerDelayPair(String first, Transformer second) {
        this.first = first;
        this.second = second;
    }
}
