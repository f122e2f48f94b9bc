/*
 * Static wrappers that hand Java calls to Kotlin's string functions. The arguments pass through as
 * given, except in split, which turns its last argument into a limit.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt calls under the names the code uses. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    /**
     * Null is answered true before isBlank is reached, so a missing value counts as blank.
     */
    public static boolean isNullOrBlank(CharSequence s) { return s == null || StringsKt.isBlank(s); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    /**
     * Despite the name, case is ignored only when ignoreCase is true, exactly as in contains.
     */
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /**
     * Same as startsWith: the flag, not the name, decides whether case is ignored.
     */
    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** String.equals(other, ignoreCase). */
    public static boolean getBoolean(String s, String other, boolean ignoreCase) { return StringsKt.equals(s, other, ignoreCase); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    /** split(delimiters): a last argument of 6 is the default-argument mask (no limit), any other value the limit. */
    public static List<String> split(CharSequence s, String[] delimiters, int limitOrMask) { return StringsKt.split(s, delimiters, false, limitOrMask == 6 ? 0 : limitOrMask); }

    /**
     * Character delimiters follow the same rule. With 6 there is no limit, and with 2, "a,b,c"
     * split on ',' gives "a" and "b,c".
     */
    public static List<String> split(CharSequence s, char[] delimiters, int limitOrMask) { return StringsKt.split(s, delimiters, false, limitOrMask == 6 ? 0 : limitOrMask); }

    public static int indexOfString(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(s, other, startIndex, ignoreCase); }

    /**
     * Always case-sensitive. The search starts at startIndex and returns -1 when the character is
     * not found.
     */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) { return StringsKt.indexOf(s, c, startIndex, false); }

    /**
     * Takes the text after the last delimiter, so '/' in "a/b/c" gives "c". When the delimiter is
     * absent, missing is returned.
     */
    public static String substringAfterLast(char delimiter, String s, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

    /**
     * Both ends are stripped only when s starts with prefix and ends with suffix. Otherwise s
     * comes back unchanged.
     */
    public static String removeWrapper(String s, CharSequence prefix, CharSequence suffix) { return StringsKt.removeSurrounding(s, prefix, suffix); }
}
