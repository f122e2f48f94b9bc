// Stands in for an AndroidX ViewModel factory owner.
package unnamed;

public interface FactoryOwner {
    Object create();
}
