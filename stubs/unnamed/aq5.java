// Stands in for a Compose UI node that reports an int setting.
package unnamed;

public interface aq5 {
    int p();
}
