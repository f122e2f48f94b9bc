package unnamed

import android.view.Surface
import java.io.Closeable

/**
 * What a RenderSpec places onto; also a surface being rendered (VideoSurfaceController): the surface,
 * its source and the frame callback. Closing it releases the surface.
 */
open class RenderTarget(
    private val surface: Surface? = null,
    source: RenderSource? = null,
    surfaceProvider: FrameCallback? = null,
) : Closeable {
    override fun close() {
        surface?.release()
    }
}
