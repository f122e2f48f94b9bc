// Stands in for AndroidX InputConnectionCompat's commit-content listener.
package unnamed;

public interface y9 {
}
