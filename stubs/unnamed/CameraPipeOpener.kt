// Stands in for camera2-pipe's camera opening parts: the opener, metadata provider and cache, threads, error listener, quirks, clock, interop callbacks and open state.
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.CoroutineDispatcher

/** Opens a camera device with the given state. */
interface CameraOpener {
    fun open(cameraId: String, state: CameraOpenState): Any?
}

/** Gives camera metadata. */
interface MetadataProvider

/** Told of camera errors. */
interface ErrorListener

/** The device quirks of camera2. */
interface CameraQuirks

/** The clock of open attempts. */
interface TimeSource

/** Closes camera devices. */
interface DeviceCloser

/** Told of a camera's session state. */
interface SessionCallback

/** A camera's metadata: its characteristics. */
class CameraMetadataInfo(cameraId: String, characteristics: CameraCharacteristics?)

/** The threads camera work runs on. */
class ThreadConfig(@JvmField val backgroundDispatcher: CoroutineDispatcher)

/** The session and extension callbacks an app hands through interop. */
class InteropConfig(@JvmField val sessionCallbacks: Any?, @JvmField val extensionCallbacks: Any?)

/** The tracker of attempts to open a camera; no member is read. */
class AttemptTracker

/** Reads camera characteristics from the camera manager and keeps them by camera id. */
class MetadataProviderImpl(@JvmField val threads: ThreadConfig, private val cameraManager: CameraManager) : MetadataProvider {
    @JvmField val metadataCache = HashMap<String, CameraMetadataInfo>()

    fun loadMetadata(cameraId: String): CameraMetadataInfo {
        val metadata = CameraMetadataInfo(cameraId, cameraManager.getCameraCharacteristics(cameraId))
        synchronized(metadataCache) { metadataCache[cameraId] = metadata }
        return metadata
    }
}

/** Everything one attempt to open a camera needs. */
class CameraOpenState(
    cameraId: String,
    metadata: CameraMetadataInfo,
    attempts: Int,
    requestTimestamp: Long,
    timeSource: TimeSource,
    errorListener: ErrorListener,
    deviceCloser: DeviceCloser,
    quirks: CameraQuirks,
    threads: ThreadConfig,
    sessionCallback: SessionCallback,
    sessionCallbacks: Any?,
    extensionCallbacks: Any?,
)
