// Stands in for the ads SDK's exception for a program type the config fetch does not accept.
package unnamed;

public final class g09 extends RuntimeException {
}
