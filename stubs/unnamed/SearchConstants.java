// Stands in for the ads SDK's flag holding the search path.
package unnamed;

public final class SearchConstants {
    public static final Flag SEARCH_PATH = new Flag("");

    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
