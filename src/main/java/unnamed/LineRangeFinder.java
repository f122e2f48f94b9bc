/*
 * Steps forwards or backwards through text one paragraph at a time and returns each range through
 * rangeOf. Both directions treat runs of newlines as separators and use isLineEnd to find where a
 * paragraph stops.
 */
package unnamed;

/** Finds paragraph ranges in the text, paragraphs being separated by newline characters. */
public final class LineRangeFinder extends SegmentIteratorBase {
    public static LineRangeFinder instance;

    public LineRangeFinder(int i, byte b) {
        super(i, b);
    }

    @Override // unnamed.SegmentIteratorBase
    public final int[] previousSegment(int i) {
        int length = text().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        int i2 = i - 1;
        // Backs over newlines until i sits at a line end; for example, in "ab\n\ncd", starting
        // from 4 this stops at 2.
        while (i > 0 && text().charAt(i2) == '\n' && !isLineEnd(i)) {
            i--;
            i2--;
        }
        if (i <= 0) {
            return null;
        }
        int i3 = i - 1;
        // Walks back to the paragraph start; in that text, from i=2 it reaches 0, giving the range
        // 0 to 2.
        while (i3 > 0 && (text().charAt(i3) == '\n' || (i3 != 0 && text().charAt(i3 - 1) != '\n'))) {
            i3--;
        }
        return rangeOf(i3, i);
    }

    @Override // unnamed.SegmentIteratorBase
    public final int[] nextSegment(int i) {
        int length = text().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Skips leading newlines; in "ab\n\ncd", from 2 it reaches 4, and the loop below extends
        // the range to 6.
        while (i < length && text().charAt(i) == '\n' && (text().charAt(i) == '\n' || (i != 0 && text().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        while (i2 < length && !isLineEnd(i2)) {
            i2++;
        }
        return rangeOf(i, i2);
    }

    /**
     * In "ab\ncd", positions 2 and 5 are line ends, but 3 is not, because it follows a newline.
     */
    public final boolean isLineEnd(int i) {
        return i > 0 && text().charAt(i - 1) != '\n' && (i == text().length() || text().charAt(i) == '\n');
    }
}
