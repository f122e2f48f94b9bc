/*
 * Lists three kinds of edit: insert, delete and replace.
 */
package unnamed;

public enum EditKind {
    Insert,
    Delete,
    Replace
}
