// Stands in for Guava's AsyncFunction as the ads SDK's steps implement it, under the two names they give its apply.
package unnamed;

public interface AdResponseParser {
    default Reportable resolveView(Object input) throws AdException {
        throw new UnsupportedOperationException("resolveView");
    }

    default AsyncResult mapValue(Object input) {
        throw new UnsupportedOperationException("mapValue");
    }
}
