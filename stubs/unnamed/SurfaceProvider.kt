// Stands in for Compose's external-surface holder: the surface to render on, null while there is none.
package unnamed

interface SurfaceProvider {
    fun getSurface(): Any?
}
