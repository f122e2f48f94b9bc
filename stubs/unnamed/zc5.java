// Stands in for javax.inject's Provider under a short name.
package unnamed;

public interface zc5 {
    Object get();
}
