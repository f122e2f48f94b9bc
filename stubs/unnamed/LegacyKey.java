// Stands in for Tink's LegacyProtoKey: a serialized key with its output prefix.
package unnamed;

public abstract class LegacyKey extends CryptoKey {
    public abstract PrefixBytes getOutputPrefix();
}
