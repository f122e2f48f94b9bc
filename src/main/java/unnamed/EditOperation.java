/*
 * Lists four edit states, with untransformed alongside insertion, replacement and deletion.
 */
package unnamed;

public enum EditOperation {
    Untransformed,
    Insertion,
    Replacement,
    Deletion
}
