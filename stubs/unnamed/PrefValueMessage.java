// Stands in for DataStore's PreferencesProto.Value: one value of one of eight kinds.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PrefValueMessage {
    /** The kind of value, as the enum's ordinal plus one (0 when no value is set). */
    private int valueCase;
    private Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValueMessage());
    }

    /** 1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set, 7 double, 8 bytes, 9 not set. */
    public int valueCase() {
        return valueCase;
    }

    /**
     * Asking for a kind other than the one set throws here (ClassCastException, or
     * NullPointerException on unboxing when nothing is set), and getString gives null when unset,
     * whereas protobuf's oneof getters return the field's default.
     */
    public boolean getBoolean() { return (Boolean) value; }
    public float getFloat() { return (Float) value; }
    public double getDouble() { return (Double) value; }
    public int getInteger() { return (Integer) value; }
    public long getLong() { return (Long) value; }
    public String getString() { return (String) value; }
    public StringSetMessage getStringSet() { return (StringSetMessage) value; }
    public ByteBlock getBytes() { return (ByteBlock) value; }

    public void setBoolean(boolean v) { set(1, v); }
    public void setFloat(float v) { set(2, v); }
    public void setInteger(int v) { set(3, v); }
    public void setLong(long v) { set(4, v); }
    public void setString(String v) { set(5, v); }
    public void setStringSet(StringSetMessage v) { set(6, v); }
    public void setDouble(double v) { set(7, v); }
    public void setBytes(ByteBlock v) { set(8, v); }

    private void set(int kind, Object v) {
        valueCase = kind;
        value = v;
    }

    void write(DataOutputStream out) throws IOException {
        out.writeByte(valueCase);
        switch (valueCase) {
            case 1: out.writeBoolean((Boolean) value); break;
            case 2: out.writeFloat((Float) value); break;
            case 3: out.writeInt((Integer) value); break;
            case 4: out.writeLong((Long) value); break;
            // writeUTF throws UTFDataFormatException for strings over 65535 encoded bytes, a limit
            // protobuf strings do not have.
            case 5: out.writeUTF((String) value); break;
            case 6: {
                java.util.List<String> strings = ((StringSetMessage) value).getStrings();
                out.writeInt(strings.size());
                for (String s : strings) out.writeUTF(s);
                break;
            }
            case 7: out.writeDouble((Double) value); break;
            case 8: {
                ByteBlock bytes = (ByteBlock) value;
                byte[] data = new byte[bytes.size()];
                bytes.copyTo(data.length, data);
                out.writeInt(data.length);
                out.write(data);
                break;
            }
            default:
        }
    }

    static PrefValueMessage read(DataInputStream in) throws IOException {
        PrefValueMessage m = new PrefValueMessage();
        int kind = in.readByte();
        switch (kind) {
            case 1: m.setBoolean(in.readBoolean()); break;
            case 2: m.setFloat(in.readFloat()); break;
            case 3: m.setInteger(in.readInt()); break;
            case 4: m.setLong(in.readLong()); break;
            case 5: m.setString(in.readUTF()); break;
            case 6: {
                StringSetMessage set = new StringSetMessage();
                int n = in.readInt();
                java.util.ArrayList<String> strings = new java.util.ArrayList<>();
                for (int i = 0; i < n; i++) strings.add(in.readUTF());
                set.addAllStrings(strings);
                m.setStringSet(set);
                break;
            }
            case 7: m.setDouble(in.readDouble()); break;
            case 8: {
                byte[] data = new byte[in.readInt()];
                in.readFully(data);
                m.setBytes(ByteBlock.copyFrom(data, 0, data.length));
                break;
            }
            default:
        }
        return m;
    }
}
