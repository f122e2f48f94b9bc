/*
 * Draws the render source onto a surface taken from the provider; with no renderer or no surface
 * it does nothing.
 */
package unnamed

import android.view.Surface

class `VideoSurfaceController`(
    val source: RenderSource
) {

    var renderer: Renderer? = null

    suspend fun renderSurface(surfaceProvider: SurfaceProvider) {
        val r = renderer ?: return
        val nativeSurface = surfaceProvider.getSurface() as Surface? ?: return

        val target = RenderTarget(
            surface = nativeSurface,
            source = source,
            surfaceProvider = FrameCallback(16, surfaceProvider)
        )

        // use closes the target once the scoped task returns or throws.
        target.use {
            ScopedTasks.runScoped(AssetUpdateAction(r, target, null, 24))
        }
    }
}
