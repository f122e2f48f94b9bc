/*
 * Marker interface that adds nothing beyond what Reportable declares.
 */
package unnamed;

public interface Loggable extends Reportable {}
