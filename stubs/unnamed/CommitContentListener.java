// Stands in for the commit-content listener as the handwriting input connection names it.
package unnamed;

public interface CommitContentListener extends y9 {
}
