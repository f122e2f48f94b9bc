/*
 * Wraps an Android SQLiteStatement, passing it to BaseStatement with the extra argument 0 and also
 * keeping it as delegate.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends BaseStatement implements Bindable {
    public final SQLiteStatement delegate;

    public SQLiteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement, 0);
        this.delegate = sQLiteStatement;
    }
}
