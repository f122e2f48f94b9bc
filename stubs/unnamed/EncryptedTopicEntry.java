// Stands in for AndroidX privacy-sandbox's EncryptedTopic: the ciphertext, key id and encapsulated key.
package unnamed;

public final class EncryptedTopicEntry {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopicEntry(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }
}
