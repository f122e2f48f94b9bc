/*
 * Builds a prefix-indexed primitive from a keyset request: each enabled entry is resolved to a
 * WrappedPrimitive, grouped by its key's output prefix in a HashMap, and the map is wrapped in
 * PrefixIndex and PrefixedPrimitive. INSTANCE is the shared factory, and the static binding ties
 * LegacyKey to WrappedPrimitive through PrimitiveCreators.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixMapPrimitiveFactory implements PrimitiveWrapperContract {
    public static final PrefixMapPrimitiveFactory INSTANCE;
    public static final PrimitiveBinding primitiveWrapper;

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object createPrimitive(UpdateRequest request, PrimitiveResolver resolver) throws GeneralSecurityException {
        HashMap<PrefixBytes, List<PrefixedEntry>> hashMap = new HashMap<>();
        for (int index = 0; index < ((List) request.entries).size(); index++) {
            KeyEntry entry = request.getEntry(index);
            // Entries in any other state are skipped, never resolved or indexed.
            if (entry.status == KeyState.ENABLED) {
                WrappedPrimitive primitive = (WrappedPrimitive) resolver.resolve(entry);
                CryptoKey key = entry.key;
                // Only OutputPrefixKey and LegacyKey supply a prefix; any other key class leaves
                // it null and the whole build fails with GeneralSecurityException naming the class
                // and parameters.
                PrefixBytes prefix = key instanceof OutputPrefixKey ? ((OutputPrefixKey) key).getOutputPrefix() : key instanceof LegacyKey ? ((LegacyKey) key).getOutputPrefix() : null;
                if (prefix == null) {
                    String name = key.getClass().getName();
                    String valueOf = String.valueOf(key.getParameters());
                    throw new GeneralSecurityException("Cannot get output prefix for key of class " + name + " with parameters " + valueOf);
                }
                int id = entry.id;
                PrefixedEntry prefixedEntry = new PrefixedEntry(primitive, id);
                // Only empty or 5-byte prefixes are indexed, and entries sharing a prefix append
                // to one list in entry order; any other length reports an error and returns null
                // for the whole request.
                if (prefix.bytes.length == 0 || prefix.bytes.length == 5) {
                    List list = (List) hashMap.get(prefix);
                    if (list == null) {
                        list = new ArrayList();
                        hashMap.put(prefix, list);
                    }
                    list.add(prefixedEntry);
                } else {
                    LogHelper.reportError("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
            }
        }
        // If the annotations map holds anything under DebugLogger.class, reportUnsupported is
        // called and null is returned instead of a primitive.
        if (((HashMap) request.annotations).get(DebugLogger.class) == null) {
            return new PrefixedPrimitive(new PrefixIndex(hashMap));
        }
        AutofillFallback.reportUnsupported();
        return null;
    }

    @Override
    public final Class getKeyClass() {
        return WrappedPrimitive.class;
    }

    static {
        PrefixMapPrimitiveFactory factory = new PrefixMapPrimitiveFactory();
        INSTANCE = factory;
        PrimitiveBinding binding = new PrimitiveBinding(LegacyKey.class, WrappedPrimitive.class, PrimitiveCreators.INSTANCE);
        primitiveWrapper = binding;
    }
}
