// Stands in for AndroidX CursorAdapter as its change observer uses it.
package unnamed;

public class CursorQuery extends BaseCursorQuery {
}
