package unnamed;

/** Base of the records: holds the next record of its chain. */
public abstract class AbstractRecord {
    public final Object next;

    protected AbstractRecord(Object next) {
        this.next = next;
    }
}
