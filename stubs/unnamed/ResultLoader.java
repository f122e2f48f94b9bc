// Stands in for the ads SDK's result loader: load gives a future of the result.
package unnamed;

public interface ResultLoader {
    AsyncResult load();
}
