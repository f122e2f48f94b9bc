// Stands in for Tink's key with an output prefix (e.g. MacKey, AeadKey).
package unnamed;

public abstract class OutputPrefixKey extends CryptoKey {
    public abstract PrefixBytes getOutputPrefix();
}
