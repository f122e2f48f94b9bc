// Stands in for a library interface StartCoreManager implements (a provider): get.
package unnamed;

public interface vr3 {
    Object get();
}
