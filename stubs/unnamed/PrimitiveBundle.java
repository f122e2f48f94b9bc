// Stands in for Tink's PrimitiveSet (final in Tink, so not joined): the keyset's primitives handed to a factory.
package unnamed;

public final class PrimitiveBundle {
}
