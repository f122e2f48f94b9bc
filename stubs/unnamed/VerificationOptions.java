// Stands in for the ads SDK's VerificationOptions (no members are read).
package unnamed;

public interface VerificationOptions {
}
