// Stands in for the datatransport store's function over a database (Function<SQLiteDatabase, T>).
package unnamed;

public interface ResultMapper {
    Object apply(Object obj);
}
