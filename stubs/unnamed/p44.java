// Stands in for a library interface StartCoreManager implements (an int mapping): c.
package unnamed;

public interface p44 {
    int c(int value);
}
