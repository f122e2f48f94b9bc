/*
 * Static, raw-typed pass-throughs to Kotlin's collection extension functions, so Java code can
 * call them as plain methods. Each method hands its arguments to one CollectionsKt call and
 * returns the result, sometimes copied into a fresh ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

/** kotlin.collections.CollectionsKt calls under the names the code uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List snapshot(Iterable items) { return CollectionsKt.toList(items); }

    // Kotlin's first() throws NoSuchElementException on an empty iterable; last() below does the
    // same.
    public static <T> T first(Iterable<T> items) { return CollectionsKt.first(items); }

    public static <T> T last(Iterable<T> items) { return CollectionsKt.last(items); }

    // random and randomElement are the same call on Random.Default, and both throw
    // NoSuchElementException on an empty collection.
    public static Object random(Collection items) { return CollectionsKt.random(items, Random.Default); }

    public static Object randomElement(Collection items) { return CollectionsKt.random(items, Random.Default); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }

    // Copies into a new ArrayList, so the caller can change the copy without touching the source.
    public static ArrayList toMutableList(Iterable items) { return CollectionsKt.toCollection(items, new ArrayList()); }

    // The combined list is wrapped in a new ArrayList, which gives the caller a mutable result.
    public static ArrayList plus(Collection items, Iterable more) { return new ArrayList(CollectionsKt.plus(items, more)); }

    // Kotlin's minus(element) drops only the first occurrence, so [a, b, a] minus a gives [b, a].
    public static List minus(Iterable items, Object element) { return CollectionsKt.minus(items, element); }

    // Kotlin's drop and take throw IllegalArgumentException for a negative n; an n past the size
    // gives an empty list for drop and the whole list for take.
    public static List drop(Iterable items, int n) { return CollectionsKt.drop(items, n); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }

    public static List sortedDescending(Iterable items) { return CollectionsKt.sortedDescending(items); }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int capacity(Iterable items, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(items, defaultSize); }

    /** joinToString with the default "," separator and empty prefix/postfix where null is given; the last argument is the default-argument mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A limit of -1 means every element is joined, so the "..." truncation text never appears.
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }
}
