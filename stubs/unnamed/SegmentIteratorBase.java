// Stands in for Compose UI's AbstractTextSegmentIterator (accessibility text iteration): the text and the range form.
package unnamed;

public abstract class SegmentIteratorBase {
    private String text;

    public SegmentIteratorBase(int kind, byte unused) {
    }

    public void initialize(String text) {
        this.text = text;
    }

    public final String text() {
        return text;
    }

    public final int[] rangeOf(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] previousSegment(int index);

    public abstract int[] nextSegment(int index);
}
