// Stands in for a Compose UI node interface that DefaultPoolHolder implements (no member of it is called).
package unnamed;

public interface ScreenContract {
}
