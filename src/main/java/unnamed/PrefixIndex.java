/*
 * Lookup table from byte prefixes to candidate lists. candidatesFor merges the list stored under
 * the empty key, which applies to every input, with the list stored under the input's first five
 * bytes. Inputs shorter than five bytes only get the empty-key list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    /**
     * Key whose list matches every input, whatever its length.
     */
    public static final ByteKey EMPTY_KEY = ByteKey.of(new byte[0]);
    /**
     * Maps ByteKey prefixes, either empty or five bytes long, to lists of candidates.
     */
    public final HashMap index;

    public PrefixIndex(HashMap hashMap) {
        this.index = hashMap;
    }

    public final Iterable candidatesFor(byte[] bArr) {
        ByteKey emptyKey = EMPTY_KEY;
        HashMap hashMap = this.index;
        // Candidates that apply regardless of the input bytes.
        List list = (List) hashMap.get(emptyKey);
        // Only inputs of at least five bytes are looked up by prefix, so the length expression
        // always yields 5 here; a 3-byte input skips this lookup.
        List list2 = bArr.length >= 5 ? (List) hashMap.get(new ByteKey(bArr, 5 > bArr.length ? bArr.length : 5)) : null;
        // Returns a new empty list when both are absent, the single list when one is absent,
        // otherwise the prefix list followed by the empty-key list.
        return (list == null && list2 == null) ? new ArrayList() : list == null ? list2 : list2 == null ? list : new ConcatIterable(this, list2, list);
    }
}
