// Stands in for Media3's TimestampSearchResult: the kind (0 found, -1 overestimate, -2 underestimate), a time and a byte position.
package unnamed;

public final class SeekResult {
    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public SeekResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
