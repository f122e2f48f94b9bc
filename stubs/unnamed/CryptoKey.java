// Stands in for Tink's Key: a key and its parameters.
package unnamed;

public abstract class CryptoKey {
    public abstract Object getParameters();
}
