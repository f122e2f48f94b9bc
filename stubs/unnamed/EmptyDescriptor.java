// Stands in for an object a protobuf message's schema names (not in the first commit).
package unnamed;

public final class EmptyDescriptor {
    public static final EmptyDescriptor EMPTY = new EmptyDescriptor();
}
