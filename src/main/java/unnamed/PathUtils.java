/*
 * Normalizes and joins file-system paths held as byte strings, accepting both '/' and '\' as
 * separators, along with Windows drive letters and UNC roots. normalize consumes a Buffer2,
 * rebuilds the root prefix, then splits the rest on either separator and resolves '.' and '..'.
 * resolve concatenates two paths and passes the result through normalize. It relies on rootLength
 * to spot absolute children and on findSeparator to choose the joining separator.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtils {
    static {
        // Makes sure ByteString2 is initialized before the constants below.
        ByteString2 empty = ByteString2.EMPTY;
    }

    public static final ByteString2 SLASH = SharedConstants.encodeUtf8("/");
    public static final ByteString2 BACKSLASH = SharedConstants.encodeUtf8("\\");
    public static final ByteString2 SLASHES = SharedConstants.encodeUtf8("/\\");
    public static final ByteString2 DOT = SharedConstants.encodeUtf8(".");
    public static final ByteString2 DOT_DOT = SharedConstants.encodeUtf8("..");

    /**
     * Reads the source to its end; z decides whether '..' removes the previous segment (true) or
     * is kept as written (false).
     */
    public static final Path2 normalize(Buffer2 source, boolean z) {
        boolean uncPath;
        boolean absolute;
        Buffer2 result = new Buffer2();
        ByteString2 slash = null;
        int i = 0;
        // Consumes every leading '/' or '\' and counts them in i; the kind of the first one
        // becomes the separator used for the whole output.
        while (true) {
            ByteString2 slashBytes = SLASH;
            slashBytes.getClass();
            if (!source.rangeEquals(slashBytes.size(), 0L, slashBytes)) {
                ByteString2 backslashBytes = BACKSLASH;
                backslashBytes.getClass();
                if (!source.rangeEquals(backslashBytes.size(), 0L, backslashBytes)) {
                    break;
                }
            }
            byte b = source.readByte();
            if (slash == null) {
                slash = separatorFromByte(b);
            }
            i++;
        }
        // Two or more leading separators that start with a backslash mark a UNC root such as
        // \\server\share; two leading slashes do not.
        if (i >= 2 && Intrinsics.areEqual(slash, BACKSLASH)) {
            uncPath = true;
        } else {
            uncPath = false;
        }
        ByteString2 slashes = SLASHES;
        // The root is rebuilt from the separator alone, so '///a' keeps a single '/' while a UNC
        // root keeps exactly two backslashes.
        if (uncPath) {
            slash.getClass();
            result.write(slash);
            result.write(slash);
        } else if (i > 0) {
            slash.getClass();
            result.write(slash);
        } else {
            // With no leading separator, the separator comes from the first one found later in the
            // path, or from the platform default if there is none.
            long r = source.indexOfElement(slashes);
            if (slash == null) {
                if (r == -1) {
                    slash = separatorFromString(Path2.DIRECTORY_SEPARATOR);
                } else {
                    slash = separatorFromByte(source.getByte(r));
                }
            }
            byte colon = (byte) 58;
            // A backslash path that starts with an ASCII letter and ':' gets a drive prefix: 'C:\'
            // when the first separator sits right after the colon (r == 2), otherwise just 'C:'.
            // '{' and '[' are the characters just past 'z' and 'Z'.
            if (Intrinsics.areEqual(slash, BACKSLASH) && source.size >= 2 && source.getByte(1L) == colon) {
                char drive = (char) source.getByte(0L);
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    if (r == 2) {
                        result.writeFrom(source, 3L);
                    } else {
                        result.writeFrom(source, 2L);
                    }
                }
            }
        }
        // Any root written so far makes the path absolute, including a bare drive prefix, and this
        // governs how '..' is handled below.
        if (result.size > 0) {
            absolute = true;
        } else {
            absolute = false;
        }
        ArrayList arrayList = new ArrayList();
        ByteString2 dot;
        while (true) {
            boolean exhausted = source.exhausted();
            dot = DOT;
            if (exhausted) {
                break;
            }
            // Splits off one segment per pass: either the text up to the next separator, whose
            // byte is then consumed, or the whole remainder when no separator is left.
            long r2 = source.indexOfElement(slashes);
            ByteString2 part;
            if (r2 == -1) {
                part = source.readByteString(source.size);
            } else {
                part = source.readByteString(r2);
                source.readByte();
            }
            ByteString2 dotDot = DOT_DOT;
            if (Intrinsics.areEqual(part, dotDot)) {
                // A '..' at the top of an absolute path is dropped, because nothing lies above the
                // root.
                if (absolute && arrayList.isEmpty()) {
                    continue;
                }
                // With z set, '..' pops the last segment unless a relative path has nothing to pop
                // or already ends in '..', and a UNC path never pops its last remaining segment.
                // Example with z: 'a/../../b' goes [a], [], [..], [.., b] and prints '../b'.
                if (z && (absolute || !arrayList.isEmpty() && !Intrinsics.areEqual(CollectionUtils.last(arrayList), dotDot))) {
                    if (uncPath && arrayList.size() == 1) {
                        continue;
                    }
                    ListUtils.removeLast(arrayList);
                    continue;
                }
                arrayList.add(part);
                continue;
            }
            // '.' and the empty segments left by doubled or trailing separators are skipped, so
            // '/a//./b/' becomes '/a/b'.
            if (!Intrinsics.areEqual(part, dot) && !Intrinsics.areEqual(part, ByteString2.EMPTY)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        // Segments are rejoined with the one chosen separator, so mixed input such as 'a\b/c'
        // comes out as 'a\b\c'.
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                result.write(slash);
            }
            result.write((ByteString2) arrayList.get(i2));
        }
        // An empty result becomes '.', for example from an empty source, or from 'a/..' with z.
        if (result.size == 0) {
            result.write(dot);
        }
        return new Path2(result.readByteString(result.size));
    }

    /**
     * Maps byte 47 ('/') and byte 92 ('\') to the matching constant; any other byte goes to
     * Errors.illegalArgument.
     */
    public static final ByteString2 separatorFromByte(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        Errors.illegalArgument(StringFormatKt.concat(b, "not a directory separator: "));
        return null;
    }

    public static final ByteString2 separatorFromString(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        Errors.illegalArgument(ConcatHelper.concat("not a directory separator: ", str));
        return null;
    }

    /**
     * Prefers '/' if it appears anywhere in the path, then '\', and returns null for a path with
     * neither, such as a single name.
     */
    public static final ByteString2 findSeparator(Path2 path) {
        ByteString2 bytes = path.bytes;
        ByteString2 slash = SLASH;
        if (ByteString2.indexOf(bytes, slash) != -1) {
            return slash;
        }
        ByteString2 bytes2 = path.bytes;
        ByteString2 backslash = BACKSLASH;
        if (ByteString2.indexOf(bytes2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns the length of the root prefix, or -1 for an empty or relative path: '/x' gives 1,
     * 'C:\x' gives 3, and '\\server\share' gives 8, the index of the backslash after the server
     * name.
     */
    public static final int rootLength(Path2 path) {
        ByteString2 bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.getByte(0) == 47) {
            return 1;
        }
        if (bytes.getByte(0) == 92) {
            if (bytes.size() <= 2 || bytes.getByte(1) != 92) {
                return 1;
            }
            // UNC path: the root runs up to the next backslash after "\\".
            ByteString2 backslash = BACKSLASH;
            backslash.getClass();
            int f = bytes.indexOfFrom(2, backslash.internalArray());
            if (f != -1) {
                return f;
            }
            return bytes.size();
        } else if (bytes.size() <= 2 || bytes.getByte(1) != 58 || bytes.getByte(2) != 92) {
            return -1;
        } else {
            char drive = (char) bytes.getByte(0);
            if ((97 <= drive && drive < 123) || (65 <= drive && drive < 91)) {
                return 3;
            }
            return -1;
        }
    }

    public static final Path2 resolve(Path2 parent, Path2 child, boolean z) {
        child.getClass();
        // A child with its own root or volume letter replaces the parent outright and is returned
        // without being normalized.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        // The joining separator comes from the parent first, then the child, then the platform
        // default; for example, parent 'a/b' and child '../c' with z become 'a/b/../c' and
        // normalize to 'a/c'.
        ByteString2 separator = findSeparator(parent);
        if (separator == null) {
            separator = findSeparator(child);
            if (separator == null) {
                separator = separatorFromString(Path2.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(parent.bytes);
        // An empty parent adds no separator, so a relative child is not turned into an absolute
        // path.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, z);
    }
}
