// Stands in for AndroidX CursorAdapter's state: the cursor, whether it requeries on change, and whether its data is valid.
package unnamed;

import android.database.Cursor;

public class BaseCursorQuery {
    public Cursor cursor;
    public boolean autoRequery;
    public boolean dataValid;
}
