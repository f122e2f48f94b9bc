// Stands in for a protobuf message type a message's field holds (its own class is not in the first commit).
package unnamed;

public final class ListItemType {
}
