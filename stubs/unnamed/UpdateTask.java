// Stands in for a Play services Task handed to a continuation.
package unnamed;

public class UpdateTask {
}
