/*
 * Marker interface that adds no members to the type it extends.
 */
package unnamed;

public interface AdListenerMarker extends u62 {
}
