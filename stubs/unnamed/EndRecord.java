// Stands in for Okio's zip end-of-central-directory record (EocdRecord).
package unnamed;

/**
 * Holds three zip end-record values unchanged.
 */
public final class EndRecord {
    public final int commentLength;
    public final long entryCount;
    public final long directoryOffset;

    public EndRecord(int commentLength, long entryCount, long directoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.directoryOffset = directoryOffset;
    }
}
