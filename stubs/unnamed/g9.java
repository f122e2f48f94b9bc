// Stands in for kotlinx-serialization-json's string writer (Z: its pooled buffer; r: release it).
package unnamed;

public final class g9 {
    public char[] Z;
    private int size;

    public g9(int kind, char unused) {
    }

    public void append(String text) {
        if (size + text.length() > Z.length) {
            Z = java.util.Arrays.copyOf(Z, Math.max(Z.length * 2, size + text.length()));
        }
        text.getChars(0, text.length(), Z, size);
        size += text.length();
    }

    public void r() {
        nl0.c.release(Z);
    }

    @Override
    public String toString() {
        return new String(Z, 0, size);
    }
}
