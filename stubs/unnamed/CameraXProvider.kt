// Stands in for CameraX's provider internals that bind a lifecycle to a camera: selector, cameras, use case groups, lifecycle camera store, adapter, coordinator, presence monitor and main-thread executor.
package unnamed

import android.os.Handler
import android.os.Looper
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** A lifecycle owner cameras are bound to. */
interface LifecycleHost

/** A use case (preview, capture, analysis). */
interface CameraUseCase

/** The camera device surface manager. */
interface SurfaceManager

/** Works out the stream specs of use cases. */
interface StreamSpecCalculator

/** A config extender registered for a camera filter id. */
interface ConfigExtender

/** What a camera tells about itself. */
interface CameraDetails {
    fun getCameraId(): String
}

/** A camera (CameraInternal). */
interface BoundCamera {
    fun setPrimary(primary: Boolean)
    fun getDetails(): CameraDetails
    fun isRemoved(): Boolean
}

/** A camera2 device camera with its capture session control. */
open class DeviceCamera(private val cameraId: String) : BoundCamera, CameraDetails {
    @JvmField val sessionControl = SessionControl()
    @JvmField var removed = false

    override fun setPrimary(primary: Boolean) {}
    override fun getDetails(): CameraDetails = this
    override fun isRemoved(): Boolean = removed
    override fun getCameraId(): String = cameraId
}

/** The capture session's concurrent-camera flag, guarded by its lock. */
class SessionControl {
    @JvmField val controlLock = Any()
    @JvmField var concurrent = false
}

/** The cameras CameraX knows; the active ones are those not removed. */
open class CameraRepository {
    @JvmField val cameras = CopyOnWriteArrayList<BoundCamera>()

    fun getAvailableCameras(): List<BoundCamera> = ArrayList(cameras)
    fun listActiveCameras(): List<BoundCamera> = cameras.filter { !it.isRemoved() }
}

/** A camera filter of a selector. */
interface CameraFilterEntry {
    fun filter(cameras: List<BoundCamera>): List<BoundCamera>

    companion object {
        /** The id of a filter that asks for no config extender. */
        @JvmField val DEFAULT_ID: Any = Any()
    }
}

/** A camera selector: the first camera its filters leave. */
open class CameraChooser(@JvmField val filters: LinkedHashSet<CameraFilterEntry>) {
    fun select(cameras: List<BoundCamera>): BoundCamera {
        var left = cameras
        for (filter in filters) left = filter.filter(left)
        return left.firstOrNull() ?: throw IllegalArgumentException("No available camera can be found")
    }
}

/** Use cases bound together, with their view port or config. */
class UseCaseGroup(@JvmField val useCases: List<*>, config: Any?)

/** The config a use case group gets by default: no effects. */
object CameraDefaults {
    @JvmField val EMPTY_CONFIG: List<Any?> = emptyList()
}

/** How a camera's output is placed in a composition. */
class CompositionSettings private constructor() {
    companion object {
        @JvmField val DEFAULT = CompositionSettings()
    }
}

/** The camera config set a selector resolves to; its compatibility id keys the camera infos. */
class CameraConfigSet(@JvmField val compatibilityId: Any?)

object DefaultConfigs {
    @JvmField val EMPTY = CameraConfigSet("default")
}

/** The config extenders by filter id. */
object ExtenderRegistry {
    @JvmField val registryLock = Any()
    @JvmField val extenders = HashMap<Any?, Any?>()
}

/** A camera's details seen through a config set. */
class AdaptedCameraInfo(@JvmField val details: CameraDetails, @JvmField val configSet: CameraConfigSet)

/** The use case adapter of one (or a primary and a secondary) camera: the use cases bound to it. */
class CameraAdapter(
    camera: BoundCamera,
    secondCamera: BoundCamera?,
    info: AdaptedCameraInfo,
    secondInfo: AdaptedCameraInfo?,
    settings: CompositionSettings,
    secondSettings: CompositionSettings,
    coordinator: ConcurrentCoordinator,
    surfaceManager: SurfaceManager,
    configFactory: ConfigFactory,
) {
    @JvmField val primaryHandle: CameraHandle = CameraHandle { camera }
    @JvmField val secondaryHandle: CameraHandle? = secondCamera?.let { second -> CameraHandle { second } }
    @JvmField val key: Any = CameraKeys.fromInfo(info, secondInfo)
    private val bound = ArrayList<Any?>()

    fun getUseCases(): ArrayList<Any?> = bound
}

/** A camera bound to a lifecycle owner. */
class BoundLifecycleCamera(private val owner: LifecycleHost, @JvmField val adapter: CameraAdapter) {
    @JvmField val cameraLock = Any()

    fun getLifecycleOwner(): LifecycleHost = owner
}

/** The store key: the owner's identity hash and the camera key. */
data class CameraStoreKey(val ownerHash: Int, val cameraKey: Any?)

/** The lifecycle cameras by owner and camera key. */
class LifecycleCameraStore {
    @JvmField val storeLock = Any()
    @JvmField val cameras = HashMap<Any?, Any?>()

    fun createLifecycleCamera(owner: LifecycleHost, adapter: CameraAdapter, calculator: StreamSpecCalculator): BoundLifecycleCamera {
        val camera = BoundLifecycleCamera(owner, adapter)
        synchronized(storeLock) { cameras[CameraStoreKey(System.identityHashCode(owner), adapter.key)] = camera }
        return camera
    }

    fun remove(camera: BoundLifecycleCamera) {
        synchronized(storeLock) { cameras.values.remove(camera) }
    }

    fun bindUseCases(camera: BoundLifecycleCamera?, group: UseCaseGroup, coordinator: ConcurrentCoordinator) {
        if (camera == null) return
        synchronized(camera.cameraLock) {
            for (useCase in group.useCases) if (!camera.adapter.getUseCases().contains(useCase)) camera.adapter.getUseCases().add(useCase)
        }
    }

    /** Unbinds every use case of the cameras under these keys. */
    fun unbindKeys(keys: Set<*>) {
        synchronized(storeLock) {
            for (key in keys) {
                val camera = cameras[key] as BoundLifecycleCamera? ?: continue
                synchronized(camera.cameraLock) { camera.adapter.getUseCases().clear() }
            }
        }
    }
}

/** The concurrent camera mode (0 unspecified, 1 single, 2 concurrent) and the active cameras. */
class ConcurrentCoordinator {
    @JvmField val modeLock = Any()
    @JvmField var operatingMode = 0
    @JvmField var activeCameras: CameraRepository? = null
    @JvmField var concurrentModeOn = false
}

/** What CameraX made at its start: the coordinator, surface manager and config factory. */
class CameraXServices(@JvmField val coordinator: Any?, @JvmField val surfaceManager: Any?, @JvmField val configFactory: Any?) {
    val cameraCoordinator: Any? get() = coordinator
}

/** A started CameraX: its cameras, services (null until initialized), stream specs and presence monitor. */
open class CameraXInstance(@JvmField val repository: CameraRepository, @JvmField val streamSpecs: kotlin.Lazy<Any?>) {
    @JvmField var components: CameraXServices? = null
    @JvmField var services: CameraXServices? = null
    @JvmField var presenceMonitor: PresenceMonitor? = null
}

/** The presence listeners of a camera. */
class PresenceMonitor(repository: CameraRepository) {
    @JvmField val listeners = CopyOnWriteArrayList<Any?>()
}

/** A provider's presence listener (no member is read). */
class PresenceListener(binding: RegisterBinding, executor: ScheduledExecutorService)

/** The task that would tell a binding's presence listeners the cameras present; no listener reads them here. */
class InitialStateTask(monitor: PresenceMonitor, binding: RegisterBinding) : Runnable {
    override fun run() {}
}

/** An executor on a handler's thread. */
class HandlerExecutorAdapter(private val handler: Handler, kind: Int) : Executor {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }
}

/** A scheduled executor on a handler's thread (execute; scheduling is not asked for here). */
class HandlerScheduledExecutor(private val handler: Handler) : AbstractExecutorService(), ScheduledExecutorService {
    override fun execute(command: Runnable) {
        if (!handler.post(command)) throw java.util.concurrent.RejectedExecutionException("$handler is shutting down")
    }

    override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> = throw UnsupportedOperationException()
    override fun <V : Any?> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> = throw UnsupportedOperationException()
    override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> = throw UnsupportedOperationException()
    override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> = throw UnsupportedOperationException()
    override fun shutdown() = throw UnsupportedOperationException("The main thread executor can't be shut down")
    override fun shutdownNow(): MutableList<Runnable> = throw UnsupportedOperationException("The main thread executor can't be shut down")
    override fun isShutdown(): Boolean = false
    override fun isTerminated(): Boolean = false
    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = throw UnsupportedOperationException()
}

object RuntimeHelpers {
    private val main by lazy { HandlerScheduledExecutor(Handler(Looper.getMainLooper())) }

    /** The main thread's executor. */
    @JvmStatic
    fun mainThreadExecutor(): ScheduledExecutorService = main
}
