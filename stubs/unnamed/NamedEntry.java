// Stands in for a named entry with an amount and its settings (as FlowControlTask builds it).
package unnamed;

public class NamedEntry implements ListEntry {
    /** Where the entries this one prunes are handed. */
    public Channel channel = new Channel();
    public final String name;
    public final long amount;
    public final EntryConfig config;

    public NamedEntry(String name, long amount, EntryConfig config) {
        this.name = name;
        this.amount = amount;
        this.config = config;
    }
}
