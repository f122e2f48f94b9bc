// Stands in for Tink's creator of a primitive from a legacy key (no members are read).
package unnamed;

public final class PrimitiveCreators {
    public static final PrimitiveCreators INSTANCE = new PrimitiveCreators();
}
