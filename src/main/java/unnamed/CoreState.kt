package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the VPN core's environment has been set up; read before core calls. */
object CoreState {
    @JvmField val initialized = AtomicBoolean(false)
}
