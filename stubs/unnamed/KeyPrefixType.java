// Stands in for Tink's OutputPrefixType, with its name as description.
package unnamed;

public enum KeyPrefixType {
    TINK, LEGACY, RAW, CRUNCHY;

    public final String description = name();
}
