package unnamed;

import java.util.List;

/** Kotlin's EmptyList. */
public final class ap1 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private ap1() {
    }
}
