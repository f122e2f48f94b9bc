// Stands in for Guava's Function (the real one) as the ads SDK's config steps implement it.
package unnamed;

public interface t29 extends com.google.common.base.Function<Object, Object> {
}
