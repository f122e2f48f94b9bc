// Stands in for Compose Foundation's TransformedTextFieldState: d() gives the current text and selection (p0, packed start << 32 | end).
package unnamed;

public class st5 {
    public Value current = new Value("", 0L);

    public Value d() {
        return current;
    }

    /** The visible text and its selection. */
    public static final class Value {
        public final CharSequence text;
        public final long p0;

        public Value(CharSequence text, long selection) {
            this.text = text;
            this.p0 = selection;
        }
    }
}
