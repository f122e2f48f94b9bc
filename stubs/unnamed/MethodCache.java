// Stands in for the framework SQLite helper's lazily looked-up SQLiteDatabase.getThreadSession method (DefaultValueSource kind 26).
package unnamed;

import kotlin.Lazy;

public final class MethodCache {
    public static final Lazy lazy = new AdStateHolder(new DefaultValueSource(26));

    private MethodCache() {
    }
}
