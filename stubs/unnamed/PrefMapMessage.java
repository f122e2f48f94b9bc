// Stands in for DataStore's PreferencesProto.PreferenceMap: named values, written and read as a simple tagged stream.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefMapMessage {
    private final LinkedHashMap<String, PrefValueMessage> preferences = new LinkedHashMap<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefMapMessage());
    }

    public Map<String, PrefValueMessage> getPreferencesMap() {
        return java.util.Collections.unmodifiableMap(preferences);
    }

    public Map<String, PrefValueMessage> getMutablePreferencesMap() {
        return preferences;
    }

    /**
     * Reads a count, then key and value pairs in this stub's own DataInputStream layout rather
     * than protobuf wire format, so it does not read protobuf-encoded preference files.
     */
    public static PrefMapMessage parseFrom(InputStream input) throws ProtoParseException {
        try {
            DataInputStream in = new DataInputStream(input);
            PrefMapMessage message = new PrefMapMessage();
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                message.preferences.put(key, PrefValueMessage.read(in));
            }
            return message;
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
    }

    public int getSerializedSize(Object unused) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            write(new DataOutputStream(bytes));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.size();
    }

    public void writeTo(CodedWriter out) throws IOException {
        write(out.data);
    }

    private void write(DataOutputStream out) throws IOException {
        out.writeInt(preferences.size());
        for (Map.Entry<String, PrefValueMessage> entry : preferences.entrySet()) {
            out.writeUTF(entry.getKey());
            entry.getValue().write(out);
        }
    }
}
