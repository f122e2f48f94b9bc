// Stands in for Tink's Keyset.Key proto (the real one): its key data.
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.Keyset;

public final class KeyProto {
    public final Keyset.Key key;

    public KeyProto(Keyset.Key key) {
        this.key = key;
    }

    public KeyData getKeyData() {
        return key.getKeyData();
    }
}
