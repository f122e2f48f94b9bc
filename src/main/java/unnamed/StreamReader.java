/*
 * Decodes cache fields from a ByteSource one byte at a time. readString builds on readLong. Every
 * method throws EOFException when the source ends before a field is complete, so a short file
 * never yields a partial value.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Reads a cache file's fields: little-endian ints and longs, and strings as a long length and UTF-8 bytes. */
public final class StreamReader {
    private StreamReader() {
    }

    private static int readByte(ByteSource source) throws IOException {
        int b = source.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static int readInt(ByteSource source) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            // Least significant byte first: bytes 01 00 00 00 give 1. The fourth byte, shifted by
            // 24, can set the sign bit.
            value |= readByte(source) << shift;
        }
        return value;
    }

    public static long readLong(ByteSource source) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            // The cast to long comes before the shift, because an int shift by 32 or more would
            // wrap its count and fold the high bytes onto the low ones.
            value |= ((long) readByte(source)) << shift;
        }
        return value;
    }

    public static String readString(ByteSource source) throws IOException {
        long length = readLong(source);
        byte[] bytes = new byte[(int) length];
        int done = 0;
        // read may return fewer bytes than asked for, so the loop keeps filling from offset done
        // until the array is full. A length of 0 reads nothing and gives "".
        while (done < bytes.length) {
            int n = source.read(bytes, done, bytes.length - done);
            if (n == -1) {
                throw new EOFException();
            }
            done += n;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
