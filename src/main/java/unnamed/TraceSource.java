/*
 * Enum of three trace sources: camera, scope and thread.
 */
package unnamed;

public enum TraceSource {
    CAMERA,
    SCOPE,
    THREAD
}
