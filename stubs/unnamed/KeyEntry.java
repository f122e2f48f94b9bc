// Stands in for Tink's KeysetHandle.Entry: the key, its status and its id.
package unnamed;

public class KeyEntry {
    public final CryptoKey key;
    public final KeyState status;
    public final int id;

    public KeyEntry(CryptoKey key, KeyState status, int id) {
        this.key = key;
        this.status = status;
        this.id = id;
    }
}
