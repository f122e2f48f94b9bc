// Stands in for the update context a DataStore coordinator gives (no member of it is read).
package unnamed;

public interface UpdateStream {
}
