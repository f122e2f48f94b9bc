// Stands in for a library source of an integer range.
package unnamed;

public interface RangeSource {
    Integer start();

    Integer end();
}
