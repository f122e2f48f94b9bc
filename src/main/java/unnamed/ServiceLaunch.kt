/*
 * Coroutine body that calls start on the service for label 2, and restart for any other label
 * except 3. Label 3 hands target and a ServiceAdapter wrapping the service with 1 to pi5.d.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body whose action on the target is selected by label.
class ServiceLaunch(
    private val label: Int,
    private val service: ServiceInvoker,
    private val target: CoroutineTarget,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        when (label) {
            2 -> {
                service.start(target)
            }

            3 -> {
                pi5.d(target, ServiceAdapter(service, 1))
            }

            else -> {
                service.restart(target)
            }
        }
    }
}
