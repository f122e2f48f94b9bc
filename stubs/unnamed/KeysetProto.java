// Stands in for Tink's Keyset proto (the real one, which is final): parses it (with Tink's own empty registry) and lists its keys.
package unnamed;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

public final class KeysetProto {
    public final Keyset keyset;

    public KeysetProto(Keyset keyset) {
        this.keyset = keyset;
    }

    public static KeysetProto parseFrom(byte[] bytes, ExtensionTable registry) throws InvalidMessageException {
        try {
            return new KeysetProto(Keyset.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry()));
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidMessageException(e);
        }
    }

    public List getKeyList() {
        List<KeyProto> keys = new ArrayList<>();
        for (Keyset.Key key : keyset.getKeyList()) {
            keys.add(new KeyProto(key));
        }
        return keys;
    }
}
