// Stands in for the datatransport retry clock's expiry check.
package unnamed;

public interface Expirable {
    boolean checkExpired();
}
