// Stands in for the media library's poll failure of that name.
package unnamed;

public class UnexpectedStateException extends Exception {
}
