package unnamed;

import java.util.Collection;

/** kotlin.collections collectionSizeOrDefault: the size of a collection, else the default. */
public final class ListMapper {
    private ListMapper() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
