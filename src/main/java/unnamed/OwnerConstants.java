/*
 * Holds one shared marker instance, built with the name NO_OWNER.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final OwnerMarker NO_OWNER_MARKER = new OwnerMarker("NO_OWNER", 4);
}
