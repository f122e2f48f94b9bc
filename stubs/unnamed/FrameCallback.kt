// Stands in for Compose's surface frame callback: hands on the provider's surface (kind 16).
package unnamed

class FrameCallback(kind: Int, private val provider: SurfaceProvider) : SurfaceProvider {
    override fun getSurface(): Any? = provider.getSurface()
}
