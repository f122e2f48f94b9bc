/*
 * Shared single instance of a Marker implementation with no state.
 */
package unnamed;

public final class ConstantProvider implements Marker {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
