/*
 * Record holding one value with a numeric id; it can copy another record's value or clone itself
 * with a new or given id.
 */
package unnamed;

public final class ValueRecord extends BaseValueRecord {
    public Object value;

    public ValueRecord(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(BaseValueRecord baseValueRecord) {
        // Fails fast on a null argument, and the cast requires the argument to be a ValueRecord.
        baseValueRecord.getClass();
        this.value = ((ValueRecord) baseValueRecord).value;
    }

    @Override
    public final BaseValueRecord create() {
        // Takes a fresh id from IdGenerator, whereas createWithId keeps the caller's id.
        return new ValueRecord(IdGenerator.get().nextId(), this.value);
    }

    @Override
    public final BaseValueRecord createWithId(long j) {
        return new ValueRecord(j, this.value);
    }
}
