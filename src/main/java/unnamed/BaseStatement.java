package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Base of the statement wrappers: keeps the program and its kind. */
public abstract class BaseStatement {
    public final SQLiteProgram program;
    public final int kind;

    public BaseStatement(SQLiteProgram program, int kind) {
        this.program = program;
        this.kind = kind;
    }
}
