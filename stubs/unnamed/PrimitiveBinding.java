// Stands in for Tink's PrimitiveConstructor: a key class, the primitive class it makes, and the creator.
package unnamed;

public final class PrimitiveBinding {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveCreators creator;

    public PrimitiveBinding(Class keyClass, Class primitiveClass, PrimitiveCreators creator) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.creator = creator;
    }
}
