// Stands in for the ads SDK's PaidEventListener (no members are read).
package unnamed;

public interface PaidEventListener {
}
