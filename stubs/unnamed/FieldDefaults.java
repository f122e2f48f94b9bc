// Stands in for an object a protobuf message's schema names (not in the first commit).
package unnamed;

public final class FieldDefaults {
    public static final FieldDefaults DEFAULT = new FieldDefaults();
}
