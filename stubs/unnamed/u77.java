// Stands in for the ads SDK's config response message: keys (y), primary (z) and secondary (A) payloads; C parses it (a protobuf-javalite ByteString-keyed layout: field 1 keys, 2 primary, 3 secondary).
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class u77 {
    public y77 keys = new y77("", "");
    public ByteString primary = ByteString.EMPTY;
    public ByteString secondary = ByteString.EMPTY;

    public static u77 C(byte[] bytes, ExtensionRegistryLite registry) throws uq9 {
        u77 message = new u77();
        try {
            CodedInputStream input = CodedInputStream.newInstance(bytes);
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                switch (tag >>> 3) {
                    case 1: {
                        CodedInputStream keys = CodedInputStream.newInstance(input.readByteArray());
                        String first = "";
                        String second = "";
                        for (int t = keys.readTag(); t != 0; t = keys.readTag()) {
                            if (t >>> 3 == 1) {
                                first = keys.readString();
                            } else if (t >>> 3 == 2) {
                                second = keys.readString();
                            } else {
                                keys.skipField(t);
                            }
                        }
                        message.keys = new y77(first, second);
                        break;
                    }
                    case 2:
                        message.primary = input.readBytes();
                        break;
                    case 3:
                        message.secondary = input.readBytes();
                        break;
                    default:
                        // Unknown fields are dropped here, whereas a protobuf-javalite message
                        // keeps them in its unknown-field set.
                        input.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new uq9(e);
        }
        return message;
    }

    public y77 y() {
        return keys;
    }

    public ByteString z() {
        return primary;
    }

    public ByteString A() {
        return secondary;
    }
}
