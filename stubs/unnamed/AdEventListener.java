// Stands in for the consent SDK's handle the ad gate keeps (the consent manager).
package unnamed;

public interface AdEventListener {
}
