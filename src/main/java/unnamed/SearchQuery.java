/*
 * Immutable value wrapping a search string, equal and hashed by that string alone and printed as
 * Search(query=...).
 */
package unnamed;

public final class SearchQuery implements Item2 {
    public final String query;

    public SearchQuery(String str) {
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SearchQuery) {
            // query must be non-null, because equals and hashCode call methods on it directly.
            return this.query.equals(((SearchQuery) obj).query);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return Interpolator2.concat("Search(query=", this.query, ")");
    }
}
